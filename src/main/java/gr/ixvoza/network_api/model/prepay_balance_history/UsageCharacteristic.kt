/*
 * Holds one name/value pair, and both fields are null when absent from the JSON.
 */
package gr.ixvoza.network_api.model.prepay_balance_history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageCharacteristic(
    @Json(name = "name") val name: String? = null,
    @Json(name = "value") val value: String? = null,
)
