/*
 * Moshi model holding an optional text, an id and a type read from the JSON key "@type"; each
 * defaults to null.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteInteractionItem(
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "id")
    val id: String? = null,
)
