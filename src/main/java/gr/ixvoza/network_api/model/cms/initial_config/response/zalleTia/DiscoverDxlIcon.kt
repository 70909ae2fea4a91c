/*
 * Holds metadata for an icon file, such as its name, size, dimensions, description, title, content
 * type and url. Every property is nullable and defaults to null, so constructing it with no
 * arguments is valid.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverDxlIcon(
    @Json(name = "fileName") val fileName: String? = null,
    @Json(name = "size") val size: Int? = null,
    @Json(name = "width") val width: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "height") val height: Int? = null
)
