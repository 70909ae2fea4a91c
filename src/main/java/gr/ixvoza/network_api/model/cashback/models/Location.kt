/*
 * Location payload of four nullable strings; distanceFromYou and long use the JSON keys
 * "distance_from_you" and "long".
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val xmlns: String? = null,

    @Json(name = "distance_from_you") val distanceFromYou: String? = null,

    @Json(name = "long") val long: String? = null,

    val lat: String? = null
)
