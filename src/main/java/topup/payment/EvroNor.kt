/*
 * Pairs the number to top up with the scratch card value for a scratch-card top-up.
 */
package topup.payment

data class EvroNor(
    val numberToTopUp: String,
    val scratchCard: String
)
