/*
 * Holds a note's id and text, both nullable, as read from JSON.
 */
package gr.ixvoza.network_api.model.midanix.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Note(
    @Json(name = "id")
    val id: String?,
    @Json(name = "text")
    val text: String?
)
