/*
 * Pairs a price type label, empty by default, with an optional price, for a Moshi-generated JSON
 * adapter.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RecommendationPrice(
        @Json(name = "priceType")
        val priceType: String? = "",
        @Json(name = "price")
        val price: Price?
) : Serializable
