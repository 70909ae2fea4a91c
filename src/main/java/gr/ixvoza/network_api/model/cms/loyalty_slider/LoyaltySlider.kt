/*
 * Describes one slider entry: an optional image, its orderId, a title and a link URL, all
 * nullable.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltySlider(
    @Json(name = "image") val image: Image?,
    @Json(name = "orderId") val orderId: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "url") val url: String?
)
