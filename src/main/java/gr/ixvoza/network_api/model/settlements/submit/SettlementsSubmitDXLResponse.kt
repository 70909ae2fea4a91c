/*
 * Response of the settlements submit call; every property is nullable and defaults to null, so an
 * empty JSON object yields an instance with nothing set, and relatedParty keeps untyped values.
 */
package gr.ixvoza.network_api.model.settlements.submit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class SettlementsSubmitDXLResponse(
    @Json(name = "channel")
    val channel: Channel? = null,
    @Json(name = "externalId")
    val externalId: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "relatedEntity")
    val relatedEntity: List<RelatedEntity?>? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<Any?>? = null
) : ApiResponseBase() {
    @JsonClass(generateAdapter = true)
    data class Channel(
        @Json(name = "@type")
        val type: String? = null
    )

    /**
     * Declares no properties, so each list entry carries no data beyond its presence.
     */
    @JsonClass(generateAdapter = true)
    class RelatedEntity
}
