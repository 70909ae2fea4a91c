/*
 * A characteristic entry holding a name and a value, both required non-null strings in JSON.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MivaVikServiceCharacteristic(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: String
)
