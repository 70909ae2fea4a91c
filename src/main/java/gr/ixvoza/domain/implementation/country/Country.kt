package gr.ixvoza.domain.implementation.country

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A country of the bundled country list: its ISO code and its English and Greek names.
 */
@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "iso") val iso: String,
    @Json(name = "nameEn") val nameEn: String,
    @Json(name = "nameEl") val nameEl: String
)
