/*
 * Extends BaseUseCase and exposes its ZenlaRoDataSource as a public property.
 */
package app.bundle2

import app.di.session.ZenlaRoDataSource
import data.base.BaseUseCase

class ZenlaRoHolder(val zenlaRoDataSourceImpl: ZenlaRoDataSource) : BaseUseCase() {
}
