/*
 * Request data for fetching payment options, where only segment is required and billType defaults
 * to "BILL_PAYMENT".
 */
package app.payment.options2

data class PaymentOptionsRequest(
    val segment: String,

    val msisdn: String? = null,
    //nullable
    val cli: String? = null,
    val billType: String = "BILL_PAYMENT",

    val username: String? = null,
    val email: String? = null,

    val isTopUpAFriend: Boolean? = false,
    val topUpAFriendNumber: String? = ""
)
