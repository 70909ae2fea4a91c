/*
 * Extends BaseUseCase and exposes its ZenlaRoShortTimeoutDataSource as a public property.
 */
package app.bundle2

import app.di.session.ZenlaRoShortTimeoutDataSource
import data.base.BaseUseCase

class ZenlaRoShortTimeoutHolder(val zenlaRoShortTimeoutDataSourceImpl: ZenlaRoShortTimeoutDataSource) : BaseUseCase() {
}
