/*
 * Holds two nullable strings, a formatted id and a masked card number.
 */
package directdebit.model

data class AddDirectDebitResponse(
    val idFormatted: String?,
    val cardNumberMasked: String?
)
