/*
 * Holds an interstitial icon's content type, url, width and height, all nullable strings; its
 * fields match InterstitialBackground one for one.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialIcon(
        @Json(name = "contentType") val contentType: String?,
        @Json(name = "url") val url: String?,
        @Json(name = "width") val width: String?,
        @Json(name = "height") val height: String?
)
