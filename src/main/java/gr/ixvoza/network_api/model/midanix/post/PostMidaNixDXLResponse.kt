/*
 * Response model with an id, a status, and lists of interaction relationships and interaction
 * items. Each is null when absent, and it extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase
import gr.ixvoza.network_api.model.midanix.patch.InteractionRelationshipResponse

/**
 * Unlike the request, these lists declare non-null element types.
 */
@JsonClass(generateAdapter = true)
data class PostMidaNixDXLResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "interactionRelationship")
    val interactionRelationship: List<InteractionRelationshipResponse>? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "interactionItem")
    val interactionItem: List<InteractionItemResponse>? = null,
) : ApiResponseBase()
