/*
 * Retailer lookup request whose three identifiers default to null when omitted.
 */
package app.checkout.request

data class RetailersRequest(
    val msisdn: String? = null,
val deviceId: String? = null,
val afm: String? = null)
