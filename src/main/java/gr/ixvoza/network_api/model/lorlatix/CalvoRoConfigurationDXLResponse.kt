/*
 * A Moshi-bound response model whose nested data classes mirror a JSON configuration payload.
 * Every property is nullable and defaults to null, so a payload with missing keys still parses and
 * leaves those fields null. Content gathers a Liveness object and several option lists; each list
 * entry pairs a value with textGr and textEn strings.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Callers must null-check every field, content included, because any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class CalvoRoConfigurationDXLResponse(
    @Json(name = "appVersion") val appVersion: String? = null,
    @Json(name = "applicationName") val applicationName: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null,
    @Json(name = "content") val content: Content? = null
) : ApiResponseBase() {

    /**
     * BirthCountries, Genders and GreekCounties have the same three keys, so each entry is one
     * value with its two text strings.
     */
    @JsonClass(generateAdapter = true)
    data class BirthCountries(
        @Json(name = "textGr") val textGr: String? = null,
        @Json(name = "value") val value: String? = null,
        @Json(name = "textEn") val textEn: String? = null
    )

    /**
     * JSON keys here are capitalised, unlike the property names, and the "Gender" key fills
     * genders. Both the lists and their elements are nullable, so a null item inside an array is
     * kept rather than rejected.
     */
    @JsonClass(generateAdapter = true)
    data class Content(
        @Json(name = "Liveness") val liveness: Liveness? = null,
        @Json(name = "DocumentTypes") val documentTypes: List<DocumentTypes?>? = null,
        @Json(name = "GreekCounties") val greekCounties: List<GreekCounties?>? = null,
        @Json(name = "BirthCountries") val birthCountries: List<BirthCountries?>? = null,
        @Json(name = "Gender") val genders: List<Genders?>? = null
    )

    /**
     * Besides the shared value and text keys, each entry carries documentType and name.
     */
    @JsonClass(generateAdapter = true)
    data class DocumentTypes(
        @Json(name = "textGr") val textGr: String? = null,
        @Json(name = "documentType") val documentType: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "value") val value: String? = null,
        @Json(name = "textEn") val textEn: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Genders(
        @Json(name = "textGr") val textGr: String? = null,
        @Json(name = "value") val value: String? = null,
        @Json(name = "textEn") val textEn: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class GreekCounties(
        @Json(name = "textGr") val textGr: String? = null,
        @Json(name = "value") val value: String? = null,
        @Json(name = "textEn") val textEn: String? = null
    )

    /**
     * Both strings are stored exactly as received; nothing here decodes them.
     */
    @JsonClass(generateAdapter = true)
    data class Liveness(
        @Json(name = "deviceKeyIdentifier") val deviceKeyIdentifier: String? = null,
        @Json(name = "encryptionKey") val encryptionKey: String? = null
    )
}
