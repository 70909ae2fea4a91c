/*
 * Moshi model for an image whose JSON key content_type maps to contentType; width and height stay
 * strings, and all four fields are required by the generated adapter.
 */
package app.offers.contentful

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailsBannerImage2(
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
        return "DetailsBannerImage(contentType=$contentType, url=$url, width=$width, height=$height)"
    }
}
