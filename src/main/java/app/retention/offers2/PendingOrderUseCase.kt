/*
 * Asks the remote pending-order use case whether the current account has a pending mobile order,
 * and reduces missing credentials, non-success results and null data to a default
 * PendingOrderResponse.
 */
package app.retention.offers2

import account.AccountDetails
import app.di4.UseCaseComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import app.result2.Result2
import retention.pending.PendingOrderRequest
import retention.pending.PendingOrderResponse

class PendingOrderUseCase @Inject constructor(
    private val accountUseCase: AccountDetails?,
    private val useCaseComponent: UseCaseComponent
) {
    private val orderType = "Mobile Orders"
    private val status = "Pending"

    /**
     * Builds a request for pending mobile orders on the account number, creates the remote use
     * case with the account's authentication info, then suspends on receive() for its first
     * result.
     */
    suspend fun fetch(coroutineScope: CoroutineScope): PendingOrderResponse {
        val request = PendingOrderRequest(
            msisdn = accountUseCase?.getAccountNumber(),
            category = orderType,
            status = status
        )
        return when (val pendingOrderAsync = useCaseComponent.retentionMobilePendingOrderUseCaseFactory()
            .create(accountUseCase?.getAuthenticationInfo() ?: return defaultResult())
            .produce(request, coroutineScope).receive()) {
            is Result2.Success -> pendingOrderAsync.data ?: defaultResult()
            else -> defaultResult()
        }
    }

    /**
     * PendingOrderResponse(false) is the fallback used by every branch of fetch that has no usable
     * data.
     */
    private fun defaultResult() = PendingOrderResponse(false)
}
