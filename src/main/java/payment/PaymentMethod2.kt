/*
 * Three payment methods, each with a human-readable label string.
 */
package payment

enum class PaymentMethod2(val label: String) {
    CREDIT_CARD(label = "Credit Card"), BANK(label = "Bank"), CASH(label = "Cash")
}
