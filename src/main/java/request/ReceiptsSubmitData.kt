/*
 * Carries the receipt submission fields; every field is nullable, including the numeric store id.
 */
package request

data class ReceiptsSubmitData(
    val deviceId: String?,
    val storeId: Int?,
    val selectedDate: String?,
    val recCachier: String?,
    val recNumber: String?,
    val recNumber2: String?,
    val receiptId: String?,
    val checkoutId: String?

)
