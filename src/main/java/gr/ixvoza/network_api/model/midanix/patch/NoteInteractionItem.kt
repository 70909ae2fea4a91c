/*
 * Holds a note item's id, its text and a type read from the "@type" key, each defaulting to null.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteInteractionItem(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "text")
    var text: String? = null
)
