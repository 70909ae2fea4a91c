/*
 * Response to the patch call: optional id, status and interaction relationship list, each
 * defaulting to null when the JSON omits it.
 */
package gr.ixvoza.network_api.model.midanix.patch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class PatchMidaNixDXLResponse(
    @Json(name = "id") var id: String? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "interactionRelationship") val interactionRelationship: List<InteractionRelationshipResponse>? = null
) : ApiResponseBase()
