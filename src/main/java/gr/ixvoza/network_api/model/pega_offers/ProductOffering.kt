/*
 * Holds an offering's id, name and product type, each optional and null when absent, serialisable
 * for Java object streams.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductOffering(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "productType")
    val productType: String? = null
) : Serializable
