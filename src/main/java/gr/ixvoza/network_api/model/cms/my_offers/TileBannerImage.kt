/*
 * Holds an image's content type, URL, width and height, all as nullable strings, so any missing
 * key leaves its field null.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TileBannerImage(
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "width") val width: String? = null,
    @Json(name = "height") val height: String? = null,
)
