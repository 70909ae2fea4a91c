/*
 * Holds a single optional amount, which defaults to null.
 */
package scratchcard.topup

data class EvroNorResponse (
    val amount: Double? = null
)
