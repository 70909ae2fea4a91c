/*
 * Holds a product id that must be given and can never be null.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "id")
    val id: String
)
