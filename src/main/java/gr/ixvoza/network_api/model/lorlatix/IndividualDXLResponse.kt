/*
 * Models a JSON response holding an identifier, a status and a type, plus lists of name/value
 * characteristics and related-party references. The Moshi adapters below read and write it. Every
 * property is nullable and defaults to null, so a missing key leaves that property null.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndividualDXLResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "partyCharacteristic")
    val partyCharacteristic: List<PartyCharacteristics>? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>? = null
) : ApiResponseBase() {
    /**
     * One name/value pair from the partyCharacteristic array.
     */
    @JsonClass(generateAdapter = true)
    data class PartyCharacteristics(
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "value")
        val value: String? = null
    )
    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "role")
        val role: String? = null,
        @Json(name = "@referredType")
        val referredType: String? = null
    )
}
