package payment2

import app.payment.options2.PaymentMethod2
import app.payment.options2.TokenizedPaymentOption
import topup.payment.SubmittedData

interface PaymentPresenter {
    fun onStart()
    fun onBackPressed()
    fun onResume()
    fun attachView(view: UnifiedPaymentView)
    fun validateAmount(validAmount: Boolean, validEmail: Boolean?)
    fun selectOption(option: String)
    fun onDestroy()
    fun setStep(step: Int)
    fun setCardData(data: SubmittedData)
    fun setPaymentOption(option: TokenizedPaymentOption)
    fun setLoading(isLoading: Boolean)
    fun setButtonEnabled(enabled: Boolean)
    fun refreshPaymentState(
        isBlank: Boolean,
        showRetryIcon: Boolean,
        showNoIcon: Boolean
    )

    fun setPaymentAttemptDone(paymentAttemptDone: Boolean?)
    fun showError(message: String)
    /**
     * Accepts a null id and never returns null, unlike findBillingOption, which can return null.
     */
    fun findPaymentOption(selectedId: String?): TokenizedPaymentOption
    fun findBillingOption(selectedId: String): PaymentMethod2?
}
