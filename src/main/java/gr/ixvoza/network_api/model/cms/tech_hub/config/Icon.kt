/*
 * Describes an image by its url and optional width and height, each left null when absent from the
 * JSON.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Icon(

    @Json(name = "url")
    val url: String?,

    @Json(name = "width")
    val width: Int?,

    @Json(name = "height")
    val height: Int?
)
