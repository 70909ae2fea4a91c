/*
 * Wraps a single nullable Details under the JSON key details, with no default.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerMarketingProduct(
    @Json(name = "details")
    val details: Details?
)
