/*
 * Holds an interstitial icon's content type, URL, width and height as nullable strings under
 * matching JSON keys.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialIcon(
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: String?,
    @Json(name = "height")
    val height: String?
)
