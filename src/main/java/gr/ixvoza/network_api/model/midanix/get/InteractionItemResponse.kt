/*
 * Models one interaction item: JSON id fills interactionItemId and the note array fills notes;
 * every field defaults to null.
 */
package gr.ixvoza.network_api.model.midanix.get

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionItemResponse(
    @Json(name = "id")
    val interactionItemId: String? = null,
    @Json(name = "reason")
    val reason: String? = null,
    @Json(name = "note")
    val notes: List<Note>? = null
)
