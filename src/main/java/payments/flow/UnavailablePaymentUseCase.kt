/*
 * Billing info use case that always reports the unified payments service error.
 */
package payments.flow

import app.billing8.BillingInfoUseCase
import app.billing8.BillingInfoUseCaseImpl
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.CoroutineScope
import stringresources.StringProvider

/**
 * Returned by PaymentUseCaseFactory when there is no user account.
 */
class UnavailablePaymentUseCase(
    private val resourceRepository: ResourceProvider,
    private val analyticsRepository: StringProvider
) : BillingInfoUseCase {
    /**
     * Ignores coroutineScope and returns at once; the first message is localized through
     * resourceRepository.
     */
    override suspend fun getDortaBex(coroutineScope: CoroutineScope): BillingInfoUseCaseImpl.CustomerBillResult {
        return BillingInfoUseCaseImpl.CustomerBillResult.ErrorResult(
            resourceRepository.getString(R.string.unified_payments_service_error),
            // The same message in English for analytics
            analyticsRepository.getStringByLocale(R.string.unified_payments_service_error, "en")
        )
    }
}
