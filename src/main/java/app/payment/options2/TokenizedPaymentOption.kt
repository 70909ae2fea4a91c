/*
 * A saved tokenized payment instrument shown by its last four digits, with an icon that can be set
 * later.
 */
package app.payment.options2

data class TokenizedPaymentOption(
    val identifier : String,
    val token: String,
    val lastFourDigits : String,
    val type : String,
    val deletable : Boolean,
    val status : String,
    var icon : Int? = null
)
