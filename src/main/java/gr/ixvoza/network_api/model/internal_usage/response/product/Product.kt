/*
 * An id and name pair, both optional strings, with the same JSON shape as NetworkProduct.
 */
package gr.ixvoza.network_api.model.internal_usage.response.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null
)
