/*
 * Optional lookup fields for a GarteVia query; every field defaults to null.
 */
package app.gartevia.model

data class GetGarteViaRequest(
    val number: String? = null,
    val serviceCharacteristicValue : String? = null,
    val name : String? = null,
)
