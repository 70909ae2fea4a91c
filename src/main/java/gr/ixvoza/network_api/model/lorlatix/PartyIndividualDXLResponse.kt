/*
 * Declares the data shapes Moshi parses a party-individual response into: a top-level object with
 * nullable strings and three nullable lists, where each list's element type is its own small
 * class. Every property defaults to null, so any key absent from the JSON leaves a null. The @Json
 * names map keys such as @type and @referredType onto legal Kotlin names.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class PartyIndividualDXLResponse (

    @Json(name = "id")
    val id: String? = null,
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "birthDate")
    val birthDate: String? = null,
    @Json(name = "givenName")
    val givenName: String? = null,
    @Json(name = "familyName")
    val familyName: String? = null,
    @Json(name = "partyCharacteristic")
    val partyCharacteristic: List<PartyCharacteristic>? = null,
    @Json(name = "individualIdentification")
    val individualIdentification: List<IndividualIdentification>? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>? = null
): ApiResponseBase() {
    @JsonClass(generateAdapter = true)
    data class PartyCharacteristic(
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "value")
        val value: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class IndividualIdentification(
        @Json(name = "identificationType")
        val identificationType: String? = null,
        @Json(name = "identificationId")
        val identificationId: String? = null
    )

    /**
     * This class is separate from PartyIndividualDXLRequest.RelatedParty, even though both use the
     * same JSON keys.
     */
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
