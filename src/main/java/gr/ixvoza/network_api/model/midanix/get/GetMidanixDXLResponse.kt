/*
 * Holds the get response: JSON id fills sessionId, status stays a string, and interactionItem
 * fills the interactionItems list; all default to null.
 */
package gr.ixvoza.network_api.model.midanix.get

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMidanixDXLResponse(
    @Json(name = "id")
    val sessionId: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "interactionItem")
    val interactionItems: List<InteractionItemResponse>? = null
) : ApiResponseBase()
