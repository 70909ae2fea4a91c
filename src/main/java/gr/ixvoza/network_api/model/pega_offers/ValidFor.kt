/*
 * Holds optional start and end values, carried as strings under startDateTime and endDateTime.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidFor(
    @Json(name = "startDateTime")
    val start: String? = null,
    @Json(name = "endDateTime")
    val end: String? = null
)
