/*
 * Handles the outcome of a billing-info request for the presenter. run always hides the progress
 * indicator first, then branches on the result type. An error is tracked, logged and shown in a
 * confirm dialog, where confirming retries through LoadBillingErrorAction and dismissing shows the
 * retry state. A success stores the amounts and unbar eligibility on the presenter, then rebuilds
 * the payment options screen from the total, the due amount and the billing account.
 */
package payment2

import android.util.Log
import app.billing8.BillingInfoUseCaseImpl.CustomerBillResult

class LoadBillingInfoCoroutine(
    private val presenter: UnifiedPaymentPresenter,
    private val result: CustomerBillResult,
) {
    fun run() {
        presenter.view?.hideProgress()
        when (val value = result) {
            is CustomerBillResult.ErrorResult -> {
                // Tracking does not depend on the view, so the error is recorded even when no
                // screen is attached.
                presenter.trackError(value.analyticsError)
                presenter.loggerMechanism.log(
                    Log.DEBUG,
                    "UnifiedPaymentPresenter",
                    "loadBillingInfo error"
                )
                // Each button gets a new action object that holds the presenter, so it can reach
                // the presenter after this object has finished its run.
                presenter.view?.showConfirmDialog(
                    message = value.localizedError,
                    onConfirmed = LoadBillingErrorAction(presenter),
                    onDismiss = HideLoadingAction(presenter)
                )
            }
            is CustomerBillResult.SuccessResult -> {
                val billingInfo = value.billingInfo
                presenter.loggerMechanism.log(
                    Log.DEBUG,
                    "UnifiedPaymentPresenter",
                    "loadBillingInfo success"
                )
                // Inputs are stored first, and refreshPaymentOptions is called only after all
                // three are set. The due amount is the amount to pay; the total is what
                // installments and analytics are counted on.
                presenter.setAmountInput(billingInfo.dueAmount)
                presenter.setEmailInput(billingInfo.totalAmount)
                presenter.setUnbarEligible(billingInfo.unbarEligibility)
                // createPaymentScreen takes the total first and the due amount second, so the
                // argument order decides which value the screen treats as each.
                presenter.refreshPaymentOptions(
                    presenter.uiTransformer.createPaymentScreen(
                        billingInfo.totalAmount,
                        billingInfo.dueAmount,
                        billingInfo.billingAccount
                    )
                )
            }
        }
    }
}
