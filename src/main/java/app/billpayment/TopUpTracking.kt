/*
 * Extends the bill payment contract with two builders for top-ups only: a product view that takes
 * a list of amounts and a checkout start that takes a single amount.
 */
package app.billpayment

interface TopUpTracking : BillPaymentTracking {
    fun topUpProductPageView(topUpAmounts: List<Int>): HashMap<String, Any>
    fun topUpCheckoutStartEvent(topUpAmount: String, hasConfirmationEmail: String): HashMap<String, Any>
}
