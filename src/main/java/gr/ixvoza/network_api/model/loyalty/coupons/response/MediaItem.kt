package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object that represents Loyalty API Media item.
 */
@JsonClass(generateAdapter = true)
public data class MediaItem(
    @Json(name = "id") val id: String? = null,
    @Json(name = "rank") val rank: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "usage") val usage: String? = null,
    @Json(name = "contenttype") val contentType: String? = null,
    @Json(name = "size") val size: String? = null
)
