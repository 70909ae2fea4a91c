/*
 * Moshi model with one optional name field, defaulting to null when absent.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductSpecification(

    @Json(name = "name")
    val name: String? = null,
)
