/*
 * Request body for saving a checkout. It can reference a store, a chosen date, receipt identifiers
 * and an existing checkout, and any field may be null.
 */
package app.checkout.request

data class SaveCheckoutRequest(
    val msisdn: String? = null,
val deviceId: String? = null,
val afm: String? = null,
val storeId: Int? = null,
val selectedDate: String? = null,
val recCachier: String? = null,
val recNumber: String? = null,
val recNumber2: String? = null,
val receiptId: String? = null,
val checkoutId: String? = null)
