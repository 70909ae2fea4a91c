/*
 * Describes one image by url, fileName, contentType, title, width, height and size, all nullable,
 * while description accepts any JSON value.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUrl(
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "description")
    val description: Any?,
    @Json(name = "fileName")
    val fileName: String?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "size")
    val size: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Int?
)
