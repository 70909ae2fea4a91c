/*
 * Declares a callback-based contract for loading billing component data. The caller passes a
 * coroutine scope, error and success callbacks, a required request type and optional filters.
 */
package app.billing13

import app.billing.domain2.BillingComponentDomainResponse
import app.error.AppError
import kotlinx.coroutines.CoroutineScope

interface BillingComponentUseCase {

    fun fetchForBillingComponent(
        coroutineScope: CoroutineScope,
        onError: ((AppError?) -> Unit),
        onSuccess: ((BillingComponentDomainResponse) -> Unit),
        billRequestType: String,
        msisdn: String? = null,
        billingAccountId: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        offset: String? = null,
        count: String? = null,
        selectedBillStartDate: String? = null
    )

}
