/*
 * Moshi model for an image with the same JSON shape as DetailsBannerImage2 but kept as its own
 * type; all four string fields are required.
 */
package app.offers.contentful

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TileBannerImage2(
    @Json(name = "content_type")
    val contentType: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "width")
    val width: String,
    @Json(name = "height")
    val height: String
) {
    override fun toString(): String {
        return "TileBannerImage(contentType=$contentType, url=$url, width=$width, height=$height)"
    }
}
