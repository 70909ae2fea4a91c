/*
 * Holds an integer payment amount and an installment count that may be null.
 */
package app.payment7

data class AmountModel(val amount: Int, val installments: Int?)
