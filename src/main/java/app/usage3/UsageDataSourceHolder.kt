/*
 * Keeps the ZalvoMexUseCase given at construction in a property readable outside but settable only
 * inside.
 */
package app.usage3

import app.di.credentials.ZalvoMexUseCase
import data.base.BaseUseCase

class UsageDataSourceHolder(
    usageDataSource: ZalvoMexUseCase
) : BaseUseCase() {
    var usageDataSource: ZalvoMexUseCase = usageDataSource
        private set
}
