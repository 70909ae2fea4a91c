package payment2

import android.util.Log
import app.billing8.BillingInfoUseCase.CustomerBillResult

class LoadBillingInfoCoroutine(
    private val presenter: UnifiedPaymentPresenter,
    private val result: CustomerBillResult,
) {
    fun run() {
        // Progress is hidden before branching, so it is hidden on both error and success.
        presenter.view?.hideProgress()
        when (val value = result) {
            is CustomerBillResult.ErrorResult -> {
                // The error is reported before the dialog opens, so it is recorded whether the
                // user confirms or dismisses.
                presenter.onFetchError(value.analyticsError)
                presenter.loggerMechanism.log(
                    Log.DEBUG,
                    "UnifiedPaymentPresenter",
                    "loadBillingInfo error"
                )
                // Confirm hides the loader and refreshes; dismiss only shows the retry state.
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
                // three are set.
                presenter.setAmountInput(billingInfo.dueAmount)
                presenter.setEmailInput(billingInfo.totalAmount)
                presenter.setUnbarEligible(billingInfo.unbarEligibility)
                presenter.refreshPaymentOptions(
                    isNoBillUnbillable = presenter.uiTransformer.isNoBillUnbillable(
                        billingNumber = billingInfo.totalAmount,
                        billAmount = billingInfo.dueAmount,
                        unbarEligibility = billingInfo.billingAccount
                    )
                )
            }
        }
    }
}
