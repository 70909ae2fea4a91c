/*
 * Sets up the shared combo payment presenter for a fixed plan by passing every constructor
 * argument to ParentComboFeaturePresenter, with validator and eligibility interactor swapped into
 * the parent's order. When no dispatcher provider is given, one is built from the Main and IO
 * dispatchers plus the supplied coroutine scope. Only the payment model is overridden.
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

class FixedPlanPaymentFlow(
    billingInfoUseCase: BillingInfoUseCase,
    eligibilityDataInteractor: ComboEligibilityDataInteractor,
    stringRepo: ResourceProvider,
    validator: StateCondition,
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
    validator,
    eligibilityDataInteractor,
    eligibleToSaveCard,
    dispatcherProviderImpl,
    loggerMechanism
) {
    /**
     * Ignores both amounts and always returns PaymentData2 with "FIXED" and true.
     */
    override fun createComboModel(totalAmount: String, dueAmount: String): PaymentData2 {
        return PaymentData2(
            "FIXED",
            true
        )
    }
}
