/*
 * Holds a person's identity details as Moshi decodes them from JSON, plus a nested list of
 * identification entries. Every property is nullable and defaults to null, so a key missing from
 * the JSON leaves its field null. The @Json names must match the key tables in the adapters.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentDescriptionResponse(
    @Json(name = "givenName") val givenName: String? = null,
    @Json(name = "familyName") val familyName: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "fatherName") val fatherName: String? = null,
    @Json(name = "birthDate") val birthDate: String? = null,
    @Json(name = "individualIdentification") val individualIdentification: List<IndividualIdentification>? = null,
    @Json(name = "placeOfBirth") val placeOfBirth: String? = null,
    @Json(name = "countryOfBirth") val countryOfBirth: String? = null,
    @Json(name = "nationality") val nationality: String? = null
) {
    /**
     * One identification entry. As in the parent, each of its three fields defaults to null when
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class IndividualIdentification(
        @Json(name = "identificationType") val identificationType: String? = null,
        @Json(name = "identificationId") val identificationId: String? = null,
        @Json(name = "issuingDate") val issuingDate: String? = null
    )
}
