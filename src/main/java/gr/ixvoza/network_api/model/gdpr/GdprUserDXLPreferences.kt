/*
 * Holds one named preference value; when the JSON omits privacyUsagePurpose it defaults to "ALL".
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GdprUserDXLPreferences(
    @Json(name = "name") val name: String,
    @Json(name = "privacyUsagePurpose") val privacyUsagePurpose: String = "ALL",
    @Json(name = "value") val value: String
)
