/*
 * Response with an optional externalId and an optional list of related entities, both null by
 * default when absent.
 */
package gr.ixvoza.network_api.model.major_incident.get

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTroubleTicketsDXLResponse(
    @Json(name = "externalId") val externalId: String? = null,
    @Json(name = "relatedEntity") val relatedEntity: List<RelatedEntity>? = null
) : ApiResponseBase()
