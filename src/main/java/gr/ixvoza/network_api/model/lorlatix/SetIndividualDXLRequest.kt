/*
 * Describes, as Moshi-serializable Kotlin data classes, a JSON request body for an individual. It
 * has scalar personal fields at the top level and lists of nested objects for other names,
 * identifications, related parties, contact media and name/value characteristics. Moshi's
 * generated adapters map each property to the key in its @Json annotation. Every property is
 * nullable with a null default, so a caller can fill in only the fields it needs.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetIndividualDXLRequest(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "placeOfBirth")
    val placeOfBirth: String? = null,
    @Json(name = "countryOfBirth")
    val countryOfBirth: String? = null,
    @Json(name = "nationality")
    val nationality: String? = null,
    @Json(name = "birthDate")
    val birthDate: String? = null,
    @Json(name = "givenName")
    val givenName: String? = null,
    @Json(name = "familyName")
    val familyName: String? = null,
    @Json(name = "partyCharacteristic")
    val partyCharacteristic: List<PartyCharacteristic>? = null,
    @Json(name = "otherName")
    val otherName: List<OtherName>? = null,
    @Json(name = "individualIdentification")
    val individualIdentification: List<IndividualIdentification>? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>? = null,
    @Json(name = "contactMedium")
    val contactMedium: List<ContactMedium>? = null
) : BaseRequest() {
    /**
     * Address and phone fields share one shape; a ContactMedium may set any subset of them, and
     * only its mediumType string tells the kinds apart.
     */
    @JsonClass(generateAdapter = true)
    data class Characteristic(
        @Json(name = "stateOrProvince")
        val stateOrProvince: String? = null,
        @Json(name = "city")
        val city: String? = null,
        @Json(name = "street1")
        val street1: String? = null,
        @Json(name = "street2")
        val street2: String? = null,
        @Json(name = "postCode")
        val postCode: String? = null,
        @Json(name = "phoneNumber")
        val phoneNumber: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class ContactMedium(
        @Json(name = "mediumType")
        val mediumType: String? = null,
        @Json(name = "characteristic")
        val characteristic: Characteristic? = null
    )

    /**
     * issuingDate is a plain String, so no date format is checked or converted during
     * serialization.
     */
    @JsonClass(generateAdapter = true)
    data class IndividualIdentification(
        @Json(name = "identificationType")
        val identificationType: String? = null,
        @Json(name = "identificationId")
        val identificationId: String? = null,
        @Json(name = "issuingDate")
        val issuingDate: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class OtherName(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "givenName")
        val givenName: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class PartyCharacteristic(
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
