/*
 * One top-up amount with its description; the promotion text and promotion amount are optional.
 */
package app.topup2

data class WelteTecItem(
    val amount: Int,
    val description: String,
    val promotionText: String?,
    val promotionAmount: Int?
)
