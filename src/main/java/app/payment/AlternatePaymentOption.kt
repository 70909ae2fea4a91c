/*
 * Payment option that adds nothing to PaymentOptionBase and is told apart only by its type.
 */
package app.payment

class AlternatePaymentOption(
    headerTitle: String,
    title: String,
    paymentOptionIcon: Int?,
    onPaymentClick: () -> Unit,
    hidden: Boolean,
    showInactiveMessage: Boolean
) : PaymentOptionBase(headerTitle, title, paymentOptionIcon, onPaymentClick, hidden, showInactiveMessage)
