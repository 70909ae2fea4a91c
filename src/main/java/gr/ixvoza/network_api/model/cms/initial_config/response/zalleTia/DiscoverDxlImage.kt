/*
 * Holds metadata for an image file with the same eight nullable, null-defaulted properties and
 * JSON keys as DiscoverDxlIcon, and is marked for a generated Moshi adapter.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverDxlImage(
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "size") val size: Int? = null,
    @Json(name = "width") val width: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "height") val height: Int? = null
)
