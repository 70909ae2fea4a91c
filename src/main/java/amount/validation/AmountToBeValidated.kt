/*
 * Holds the three amount strings and scratch-card flag that the validators read.
 */
package amount.validation

data class AmountToBeValidated(
    var totalAmount: String? = null,
    var dueAmount: String? = null,
    var userAmount: String? = null,
    var scratchCard: Boolean = false
)
