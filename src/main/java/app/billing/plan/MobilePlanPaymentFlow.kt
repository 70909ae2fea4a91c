/*
 * Sets up the same combo payment presenter for a mobile plan. Its arguments go unchanged to
 * ParentComboFeaturePresenter, with the eligible-to-pay validator and the eligibility interactor
 * reordered to match the parent's parameters. A default dispatcher provider is built from Main, IO
 * and the given scope unless one is passed in.
 */
package app.billing.plan

import app.billing8.BillingInfoUseCase
import app.dispatchers.DefaultDispatcherProvider
import app.dispatchers.DispatcherProvider
import app.logging.Logger2
import app.ui.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import payments.PaymentData2

class MobilePlanPaymentFlow(
    billingInfoUseCase: BillingInfoUseCase,
    comboEligibilityDataInteractor: ComboEligibilityDataInteractor,
    stringRepo: ResourceProvider,
    comboEligibleToPayValidator: StateCondition,
    eligibleToSaveCard: Boolean,
    coroutineScope: CoroutineScope,
    dispatcherProviderImpl: DispatcherProvider = DefaultDispatcherProvider(
        Dispatchers.Main,
        Dispatchers.IO,
        coroutineScope
    ),
    loggerMechanism: Logger2
) : ParentComboFeaturePresenter(
    billingInfoUseCase,
    stringRepo,
    comboEligibleToPayValidator,
    comboEligibilityDataInteractor,
    eligibleToSaveCard,
    dispatcherProviderImpl,
    loggerMechanism
) {
    /**
     * Both amounts are unused; the result is always PaymentData2 with "MOBILE" and true.
     */
    override fun createComboModel(totalAmount: String, dueAmount: String): PaymentData2 {
        return PaymentData2(
            "MOBILE",
            true
        )
    }
}
