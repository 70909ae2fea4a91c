/*
 * A single nullable value string with no default, bound to the JSON key value.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCharacteristicRequest(
    @Json(name = "value")
    val value: String?
)
