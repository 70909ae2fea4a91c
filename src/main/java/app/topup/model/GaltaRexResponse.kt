/*
 * Payment amount, date, type and channel, each of them nullable.
 */
package app.topup.model

data class GaltaRexResponse(
    val amount: Double?,
    val paymentDate: String?,
    val paymentType: String?,
    val channelID: String?

)
