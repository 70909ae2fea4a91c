/*
 * Wraps the response's data object, whose one optional field carries the loyaltySliders block.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "loyaltySliders") val loyaltySliders: LoyaltySliders?
)
