package app.payment4

/**
 * Gives the payment method the account's billing account holds ("Credit Card", "Bank", "Cash"),
 * or null when it is not known.
 */
interface PaymentMethodProvider {
    fun getPaymentMethod(): String?
}
