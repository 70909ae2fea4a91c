/*
 * Store search request holding a query term, count and offset paging, and optional coordinates.
 */
package app.checkout.request

data class WebStoresRequest(
    val msisdn: String? = null,
val deviceId: String? = null,
val billingId: String? = null,
val afm: String? = null,
val qTerm: String? = null,
val count: Int? = null,
val offset: Int? = null,
val latitude: Double? = null,
val longitude: Double? = null)
