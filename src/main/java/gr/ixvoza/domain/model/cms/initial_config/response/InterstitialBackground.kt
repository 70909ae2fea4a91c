/*
 * Holds the interstitial background fields as read from JSON; each is a nullable String, so an
 * absent or null key becomes null.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialBackground(
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: String?,
    @Json(name = "height")
    val height: String?
)
