/*
 * Request body for a payable checkout; every field is optional and nullable.
 */
package app.checkout.request

data class CheckoutPayableRequest(
    val msisdn: String? = null,
val deviceId: String? = null,
val afm: String? = null,
val balanceAmount: String? = null,
val phoneNumber: String? = null,
val segmentType: String? = null)
