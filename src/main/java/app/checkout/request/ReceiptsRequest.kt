/*
 * Receipt upload request in which photoData is required and both identifiers have no default.
 */
package app.checkout.request

data class ReceiptsRequest(
    val msisdn: String?,
val deviceId: String?,
val photoData: String)
