/*
 * Maps a payment type code to a display label; null and any code outside 1 to 5 give an empty
 * string.
 */
package app.payment.result

class PaymentTypeLabels {
    companion object {

        fun labelFor(paymentTypeSpecific: Int?): String = when (paymentTypeSpecific) {
            1 -> "Credit/Debit"
            2 -> "Paypal"
            3 -> "One click Paypal"
            4 -> "Masterpass"
            5 -> "Stored Credit Card"
            else -> ""
        }
    }
}
