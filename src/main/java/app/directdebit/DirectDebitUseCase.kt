/*
 * Bundles the add and delete direct debit data sources into one use case and adds no logic of its
 * own, so callers reach each source through its public property.
 */
package app.directdebit

import data.base.BaseUseCase
import data.directdebit.AddDirectDebitDataSourceImpl
import data.directdebit.DeleteDirectDebitDataSourceImpl

class DirectDebitUseCase(
    addDirectDebitDataSourceImpl: AddDirectDebitDataSourceImpl,
    deleteDirectDebitDataSourceImpl: DeleteDirectDebitDataSourceImpl
) : BaseUseCase() {
    val addDirectDebitSource: AddDirectDebitDataSourceImpl = addDirectDebitDataSourceImpl
    val deleteDirectDebitSource: DeleteDirectDebitDataSourceImpl = deleteDirectDebitDataSourceImpl
}
