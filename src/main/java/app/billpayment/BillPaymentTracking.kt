/*
 * Declares the payload builders that every bill payment and top-up tracker provides, each
 * returning a mutable map from analytics keys to values, along with the fixed set of bill amount
 * states that a checkout can report.
 */
package app.billpayment

interface BillPaymentTracking {
    /**
     * Each constant carries the label text that implementations put in event_value; the constant's
     * name itself is not sent.
     */
    enum class BillAmountState(val label: String) {
        PAYMENT_DUE_FULL_AMOUNT("Due - Full Amount"),
        PAYMENT_DUE_DUE_AMOUNT("Due - Due Amount"),
        PAYMENT_NO_DUE_FULL_AMOUNT("No due - Full Amount"),
        PAYMENT_NO_DUE_OTHER_AMOUNT("No due - Other Amount")
    }

    fun productPageView(): HashMap<String, Any>
    fun checkoutParamsEvent(
        saveSelection: String,
        paymentMethod: String,
        billAmountState: BillAmountState?
    ): HashMap<String, Any>

    fun transactionCompleteView(
        amount: String,
        transactionId: String,
        paymentType: String
    ): HashMap<String, Any>

    fun checkoutStartEvent(
        roundedTotalAmount: String,
        noOfInstallments: Int?,
        hasConfirmationEmail: String
    ): HashMap<String, Any>

    fun errorPageView(errorMessage: String): HashMap<String, Any>
    fun completeErrorPageView(errorMessage: String): HashMap<String, Any>
}
