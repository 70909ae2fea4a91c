/*
 * Pairs an optional product with an optional product offering as one recommendation entry, for a
 * Moshi-generated JSON adapter.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RecommendationItem(
        @Json(name = "product")
        val product: Product?,
        @Json(name = "productOffering")
        val productOffering: ProductOffering?
) : Serializable
