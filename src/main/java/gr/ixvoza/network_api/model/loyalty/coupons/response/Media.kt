package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object that represents Loyalty API Media section.
 */
@JsonClass(generateAdapter = true)
data class Media(
    @Json(name = "imageBig") val imageBig: MediaItem? = null,
    @Json(name = "imageSmall") val imageSmall: MediaItem? = null,
    @Json(name = "logo") val logo: MediaItem? = null,
    @Json(name = "extraMedia") val extraMedia: List<MediaItem>? = null
)
