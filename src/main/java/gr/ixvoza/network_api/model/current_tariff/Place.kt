/*
 * Holds one postal address as seven optional strings, each mapped to the JSON key of the same name
 * and defaulting to null.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Place(
    @Json(name = "city") val city: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "postCode") val postCode: String? = null,
    @Json(name = "stateOrProvince") val stateOrProvince: String? = null,
    @Json(name = "streetName") val streetName: String? = null,
    @Json(name = "streetNr") val streetNr: String? = null
)
