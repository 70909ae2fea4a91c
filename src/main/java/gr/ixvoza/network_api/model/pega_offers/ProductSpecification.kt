/*
 * Holds a product specification's name and optional target schema, and is marked for a
 * Moshi-generated JSON adapter.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductSpecification(
    @Json(name = "name") val name: String? = "",
    @Json(name = "targetProductSchema") val targetProductSchema: TargetProductSchema? = null
) : Serializable
