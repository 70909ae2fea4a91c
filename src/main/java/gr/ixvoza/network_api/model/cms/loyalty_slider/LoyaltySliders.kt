/*
 * Wraps the optional slidersCollection that holds the list of slider items.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltySliders(
    @Json(name = "slidersCollection") val slidersCollection: SlidersCollection?
)
