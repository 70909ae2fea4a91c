/*
 * Drives a combo payment offer on an attached view in two stages. A trigger loads a StateHolder
 * from the eligibility interactor and tests it with the injected StateCondition; only a passing
 * test starts the billing request, whose due and total amounts become a PaymentData2 built by the
 * subclass. Calls must come as enableTrigger, then onFeatureTriggered; before that, a trigger only
 * hides the combo. Three shared flags keep a check from repeating, and view updates after
 * background work are switched to the main dispatcher.
 */
package app.billing.plan

import android.util.Log
import app.billing8.BillingInfoUseCase
import app.billing8.BillingInfoUseCaseImpl.CustomerBillResult
import app.dispatchers.DispatcherProvider
import app.logging.Logger2
import app.ui.ResourceProvider
import app.util2.NumericStrings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payments.PaymentData2

/**
 * A [StateCondition] is injected to decide whether the feature is eligible or not to be presented
 * on top of the current screen.
 */
abstract class ParentComboFeaturePresenter
constructor(
        private val billingInfoUseCase: BillingInfoUseCase,
        private var stringRepo: ResourceProvider,
        private val eligibleToPayValidator: StateCondition,
        private val eligibilityDataInteractor: ComboEligibilityDataInteractor,
        private val isQuickAccess: Boolean,
        val dispatcherProvider: DispatcherProvider,
        private val loggerMechanism: Logger2

) : ComboFeaturePresenter, CoroutineScope {
    companion object {
        const val DEFAULT_SIZE = 8
    }

    // Null until attachView; every view call is null-safe, so results that arrive with no view are
    // dropped.
    private var view: ComboFeatureView? = null
    // Set only by enableTrigger and never cleared here.
    private var triggerEnabled = false
    // True from the start of a check until the validator rejects; it stays true on the eligible
    // path.
    private var triggerHandled = false
    // Set once a billing result arrives, success or error, and never reset, so no later trigger
    // checks again.
    private var callsDone = false

    // Coroutines launched by this presenter use this scope's context, not the main dispatcher.
    private val coroutineScope: CoroutineScope = dispatcherProvider.coroutineScope
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext


    override fun attachView(view: ComboFeatureView) {
        this.view = view
    }

    override fun onFeatureTriggered() {

        loggerMechanism.log(level = Log.DEBUG, tag = "ParentComboFeaturePresenter", message = "Combo triggered")

        // The eligibility check only runs while the trigger is enabled and the billing calls are not done yet.
        if (!callsDone && shouldTrigger()) {
            // Set before launching, so a repeat trigger during the check falls to the else branch
            // and only hides the combo.
            triggerHandled = true
            view?.showLoading()
            launch {
                val data: StateHolder? =
                        eligibilityDataInteractor.getComboEligibilityModel()
                if (eligibleToPayValidator.test(data)) {

                    loggerMechanism.log(level = Log.DEBUG, tag = "ParentComboFeaturePresenter", message = "Combo eligible")

                    withContext(dispatcherProvider.mainDispatcher) {
                        // triggerCalls launches on the presenter's own scope, so the billing
                        // request leaves the main dispatcher again.
                        triggerCalls()
                    }
                } else {
                    withContext(dispatcherProvider.mainDispatcher) {

                        loggerMechanism.log(level = Log.DEBUG, tag = "ParentComboFeaturePresenter", message = "Combo not eligible")
                        // Cleared so a later trigger can run the eligibility check again.
                        triggerHandled = false

                        view?.hideLoading()
                        view?.hideCombo()
                    }
                }
            }
        } else {
            // Reached when the trigger is not yet enabled, a check is in flight, or billing has
            // already finished.
            view?.hideCombo()
        }
    }

    fun showNotEligible() {
        this.view?.hideLoading()
        this.view?.hideCombo()
    }


    fun showComboForAmounts(dueAmount: String, totalAmount: String) {
        this.view?.hideLoading()

        // One positive amount is enough: a total of "0" with a due amount of "5" still shows the
        // combo.
        if (hasValidAmounts(totalAmount = totalAmount, dueAmount = dueAmount)) {
            this.view?.showCombo(
                    paymentData = createComboModel(
                            totalAmount = totalAmount,
                            dueAmount = dueAmount
                    )
            )
        } else {
            this.view?.hideCombo()
        }
    }

    // Called only after hasValidAmounts passes, with the raw amount strings from the billing
    // result.
    protected abstract fun createComboModel(totalAmount: String, dueAmount: String): PaymentData2

    private fun isValidAmount(stringAmount: String?): Boolean {
        return NumericStrings.isPositiveNumber(text = stringAmount)
    }


    private fun shouldTrigger(): Boolean {
        return triggerEnabled && !triggerHandled
    }

    private fun triggerCalls() {
        launch {
            val customerBillResult: CustomerBillResult =
                    billingInfoUseCase.getDortaBex(coroutineScope = this)
            withContext(dispatcherProvider.mainDispatcher) {
                // Marked before branching, so both the error and the success result end further
                // eligibility checks.
                markCallsDone()
                if (customerBillResult is CustomerBillResult.ErrorResult) {
                    showNotEligible()
                } else if (customerBillResult is CustomerBillResult.SuccessResult) {
                    showComboForAmounts(
                            dueAmount = customerBillResult.billingInfo.dueAmount,
                            totalAmount = customerBillResult.billingInfo.totalAmount
                    )
                }
            }
        }
    }


    private fun hasValidAmounts(totalAmount: String?, dueAmount: String?): Boolean {
        return totalAmount != null && dueAmount != null && (isValidAmount(totalAmount) || isValidAmount(
                dueAmount
        ))
    }

    override fun enableTrigger() {
        // Only arms the trigger; the next onFeatureTriggered does the work.
        triggerEnabled = true
    }


    fun markCallsDone() {
        callsDone = true
    }


}
