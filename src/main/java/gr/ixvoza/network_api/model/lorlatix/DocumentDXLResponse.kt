/*
 * Models a document response: three optional strings and a list of related parties, with every
 * property defaulting to null when absent from the JSON.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentDXLResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "documentType")
    val documentType: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>? = null
) : ApiResponseBase() {
    /**
     * Each entry of relatedParty: an id and a role, both nullable and null by default.
     */
    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "role")
        val role: String? = null
    )
}
