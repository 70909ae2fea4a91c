/*
 * Holds an interstitial background's content type, url and dimensions; every property is nullable,
 * and width and height are kept as strings.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterstitialBackground(
        @Json(name = "contentType") val contentType: String?,
        @Json(name = "url") val url: String?,
        @Json(name = "width") val width: String?,
        @Json(name = "height") val height: String?
)
