/*
 * Holds the details banner image as four nullable strings, keeping width and height as text rather
 * than numbers.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DetailsBannerImage(
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: String?,
    @Json(name = "height")
    val height: String?,
)
