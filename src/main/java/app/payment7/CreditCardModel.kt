/*
 * Card payment options: whether to save the card, plus an optional token.
 */
package app.payment7

data class CreditCardModel(
    val saveCard: Boolean,
    val token: String? = null
)
