/*
 * Holds a price entry's name, price type and nested Price, each optional, serialisable for Java
 * object streams.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductPrice(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "priceType")
    val priceType: String? = null,
    @Json(name = "price")
    val price: Price? = null
) : Serializable
