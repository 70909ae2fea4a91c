/*
 * Pairs an optional price type string with an optional nested Price; both default to null when
 * absent.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOfferingPrice(
    @Json(name = "priceType") val priceType: String? = null,
    @Json(name = "price") val price: Price? = null
)
