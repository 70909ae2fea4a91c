/*
 * Holds the image URL carried by the JSON field "url", which may be null.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageInfo(
    @Json(name = "url")
    val url: String?
)
