/*
 * Models a JSON request body with three nullable properties, each defaulting to null, plus the two
 * nested types its lists hold; @JsonClass(generateAdapter = true) has Moshi generate the adapter
 * that maps the @Json names.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
data class DocumentDXLRequest(
    @Json(name = "documentType") val documentType: String? = null,
    @Json(name = "binaryAttachment") val binaryAttachment: List<BinaryAttachment>? = null,
    @Json(name = "relatedParty") val relatedParty: List<RelatedParty>? = null
) : BaseRequest() {
    /**
     * Element type of the binaryAttachment list.
     */
    @JsonClass(generateAdapter = true)
    data class BinaryAttachment(
        @Json(name = "attachmentType") val attachmentType: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "mimeType") val mimeType: String? = null,
        @Json(name = "content") val content: String? = null,
    )

    /**
     * Element type of the relatedParty list.
     */
    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name = "id") val id: String? = null,
        @Json(name = "role") val role: String? = null,
    )
}
