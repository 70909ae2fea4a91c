/*
 * Checkout sections, each carrying an Int value from 0 to 3.
 */
package app.checkout

enum class CheckoutSection(val value: Int) {
    HEADER(0),
    PAYMENT_OPTIONS(1),
    CONFIRMATION_EMAIL_AND_TERMS(2),
    UNKNOWN(3),
}
