/*
 * A name and value pair of optional strings, defaulting to null, with a Moshi-generated adapter.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyRennoVoCharacteristic (
    @Json(name="name") val name: String? = null,
    @Json(name="value") val value: String? = null
)
