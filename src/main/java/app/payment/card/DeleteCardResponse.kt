/*
 * Holds a single flag reporting whether a card deletion succeeded.
 */
package app.payment.card

data class DeleteCardResponse(
    val success: Boolean
)
