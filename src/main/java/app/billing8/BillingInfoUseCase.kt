/*
 * Contract for loading the selected asset's billing information into a result.
 */
package app.billing8

import kotlinx.coroutines.CoroutineScope

interface BillingInfoUseCase {
    suspend fun getDortaBex(coroutineScope: CoroutineScope): BillingInfoUseCaseImpl.CustomerBillResult
}
