/*
 * Carries the last four card digits and the card type that identify a card to delete.
 */
package app.payment.card

data class DeleteCardRequest(
    val lastFourDigits: String,
    val type: String
)
