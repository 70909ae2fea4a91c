/*
 * Reference to a product by an optional id and name, both null by default.
 */
package gr.ixvoza.network_api.model.prepay_balance_history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductRef(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null
)
