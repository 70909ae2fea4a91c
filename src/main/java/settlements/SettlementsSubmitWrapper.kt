/*
 * Exposes a SettlementsSubmitUseCase, unchanged, as dataSource on a BaseUseCase subclass.
 */
package settlements

import app.core.session.SettlementsSubmitUseCase
import data.base.BaseUseCase

class SettlementsSubmitWrapper(settlementsSubmitDataSourceImpl: SettlementsSubmitUseCase) : BaseUseCase() {
    val dataSource = settlementsSubmitDataSourceImpl
}
