/*
 * Builds the ticket-creation request body, with lists of related entities and notes under the keys
 * relatedEntity and note.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelveTixCreateTicketDXLRequest(
    @Json(name = "relatedEntity")
    val relatedEntities: MutableList<Entity> = mutableListOf(),
    @Json(name = "note")
    val notes: MutableList<Note> = mutableListOf()
) : BaseRequest() {
    /**
     * Fills the empty default lists in this order: an msisdn entity, a block entity typed Area,
     * then the minimum download note and the minimum upload note.
     */
    constructor(
        msisdn: String,
        minDownload: String,
        minUpload: String,
        blockId: String
    ) : this() {
        relatedEntities.add(Entity(name = "msisdn", id = msisdn))
        relatedEntities.add(
            Entity(
                name = blockId,
                role = "block",
                referredType = "Area"
            )
        )
        notes.add(Note(id = "minimum_download", text = minDownload))
        notes.add(Note(id = "minimum_upload", text = minUpload))
    }
}
