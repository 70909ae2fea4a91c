/*
 * Names which amount a payment refers to: the total, the due amount, or another amount.
 */
package app.payment5

enum class AmountType {
    TOTAL_AMOUNT,
    DUE_AMOUNT,
    OTHER_AMOUNT
}
