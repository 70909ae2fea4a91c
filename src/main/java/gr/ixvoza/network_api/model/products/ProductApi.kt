/*
 * Holds one product entry read from JSON. Every property is a nullable String that defaults to
 * null, so any missing key simply stays null.
 */
package gr.ixvoza.network_api.model.products

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductApi(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "priceplanProductId")
    val priceplanProductId: String? = null,
    @Json(name = "productId")
    val productId: String? = null,
    @Json(name = "type")
    val type: String? = null
)
