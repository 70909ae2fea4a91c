/*
 * Describes the JSON body for an individual party: name and birth date as strings, plus three
 * nested lists of characteristics, identifications and related parties. Each nested item is its
 * own small data class. Every property is nullable with a null default, so any subset can be built
 * or read, and a missing key just stays null.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses the PartyIndividualDXLRequestJsonAdapter class in this
 * package instead of reflection, so any key renamed here must also be renamed there.
 */
@JsonClass(generateAdapter = true)
data class PartyIndividualDXLRequest(
    @Json(name="@type") val type: String? = null,
    @Json(name="birthDate") val birthDate: String? = null,
    @Json(name="givenName") val givenName: String? = null,
    @Json(name="familyName") val familyName: String? = null,
    @Json(name="partyCharacteristic") val partyCharacteristic: List<PartyCharacteristic>? = null,
    @Json(name="individualIdentification") val individualIdentification: List<IndividualIdentification>? = null,
    @Json(name="relatedParty") val relatedParty: List<RelatedParty>? = null,
    val headerValue: String? = null
): BaseRequest() {

    @JsonClass(generateAdapter = true)
    data class PartyCharacteristic(
        @Json(name="name") val name: String? = null
    )

    /**
     * Both fields are plain strings, and their meaning comes only from the values the caller puts
     * in them.
     */
    @JsonClass(generateAdapter = true)
    data class IndividualIdentification(
        @Json(name="identificationType") val identificationType: String? = null,
        @Json(name="identificationId") val identificationId: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class RelatedParty(
        @Json(name="id") val id: String? = null,
        @Json(name="role") val role: String? = null,
        @Json(name="@referredType") val referredType: String? = null
    )
}
