/*
 * Holds the optional list of slider items, in the order given by the JSON array.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlidersCollection(
    @Json(name = "items") val items: List<LoyaltySlider>?
)
