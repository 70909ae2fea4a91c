package app.payment

/**
 * The top-up screen as the scratch card top-up reports to it: a success with the answer's
 * message and the new balance, a refusal (shown text, English text for analytics), or a failure
 * with no answer.
 */
interface OneClickPaymentView {
    fun onScratchCardSuccess(responseMessage: String, newBalance: String)
    fun onScratchCardError(message: String, enMessage: String)
    fun onScratchCardFailure()
    fun showLoadingFallback()
}
