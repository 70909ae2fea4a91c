/*
 * A characteristic of four optional strings (name, value, type and description), each bound to the
 * JSON key of the same name.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCharacteristic(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "description")
    val description: String? = null
)
