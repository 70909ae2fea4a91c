/*
 * Holds one slider image's content type, file name, size, title and URL; every field is nullable,
 * so absent keys stay null.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "contentType") val contentType: String?,
    @Json(name = "fileName") val fileName: String?,
    @Json(name = "size") val size: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?
)
