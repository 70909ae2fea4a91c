/*
 * Carries an interaction's id, resolution and note items for a patch; each field defaults to null.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractionItem(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "resolution")
    var resolution: String? = null,
    @Json(name = "note")
    val note: List<NoteInteractionItem>? = null
)
