/*
 * A validity period held as two optional start and end date-time strings, left unparsed.
 */
package gr.ixvoza.network_api.model.internal_usage.response.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidFor(
    @Json(name = "startDateTime")
    val startDateTime: String? = null,
    @Json(name = "endDateTime")
    val endDateTime: String? = null
)
