/*
 * Request body of five optional lists (notes, interaction items, related parties, interaction
 * relationships, channels), each null when absent; it extends BaseRequest.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest
import gr.ixvoza.network_api.model.midanix.patch.Channel

/**
 * Channel is imported from the patch package, while the other element types come from this
 * package.
 */
@JsonClass(generateAdapter = true)
data class PostMidaNixDXLRequest(
    @Json(name = "note")
    val note: List<Note?>? = null,
    @Json(name = "interactionItem")
    val interactionItem: List<InteractionItem?>? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty?>? = null,
    @Json(name = "interactionRelationship")
    val interactionRelationship: List<InteractionRelationship?>? = null,
    @Json(name = "channel")
    val channel: List<Channel?>? = null,
) : BaseRequest()
