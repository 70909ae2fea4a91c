/*
 * Describes one media item by content type, URL, width and height, each an optional string.
 */
package gr.ixvoza.network_api.model.cms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CmsMedia(
    @Json(name = "contentType") val contentType: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "width") val width: String?,
    @Json(name = "height") val height: String?,
)
