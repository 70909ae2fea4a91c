/*
 * Pairs an href with an id; both default to an empty string when omitted.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(
    @Json(name = "href")
    val href: String = "",
    @Json(name = "id")
    val id: String = ""
)
