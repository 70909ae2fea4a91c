/*
 * One name/value pair, both optional strings, bound to the JSON keys name and value.
 */
package gr.ixvoza.network_api.model.graph

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsageCharacteristic(
    @Json(name = "name") val name: String? = null,
    @Json(name = "value") val value: String? = null,
)
