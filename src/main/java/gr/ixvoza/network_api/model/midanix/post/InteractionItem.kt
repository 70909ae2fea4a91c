/*
 * Holds an optional list of NoteInteractionItem values under the JSON key note.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionItem(
    @Json(name = "note")
    val note: List<NoteInteractionItem>? = null
)
