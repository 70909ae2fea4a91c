package payment2

import app.payment.options2.PaymentMethod2
import app.payment.options2.TokenizedPaymentOption
import topup.payment.SubmittedData

interface PaymentPresenter {
    fun onBackPressed()
    fun onResume()
    /** A null view detaches the screen (its onDestroy). */
    fun attachView(view: UnifiedPaymentView?)
    fun validateAmount(validAmount: Boolean, validEmail: Boolean?)
    fun selectOption(option: String)
    fun onDestroy()
    fun setStep(step: Int)
    fun setCardData(data: SubmittedData)
    fun setPaymentOption(option: TokenizedPaymentOption)
    fun setLoading(isLoading: Boolean)
    fun setButtonEnabled(enabled: Boolean)
    fun refreshPaymentState(
        isFromBrainTreeCallback: Boolean,
        openTerms: Boolean,
        shouldRefresh: Boolean
    )

    fun setPaymentAttemptDone(paymentAttemptDone: Boolean?)
    /**
     * The saved card with this id, from the first method that holds saved cards; null when none
     * matches.
     */
    fun findPaymentOption(selectedId: String): TokenizedPaymentOption?
    fun findBillingOption(selectedId: String): PaymentMethod2?
    fun updateInstallments(amount: String?)
    fun onCloseClicked()
    fun onDismissed()
}
