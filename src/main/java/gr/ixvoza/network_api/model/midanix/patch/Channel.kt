/*
 * Holds a channel's role and id, both required non-null strings in JSON.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(
    @Json(name = "role")
    val role: String,
    @Json(name = "id")
    val id: String
)
