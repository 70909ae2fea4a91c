/*
 * Serializable pair of a name and a type, where the type travels under the JSON key @type.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TargetProductSchema(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "@type")
    val type: String? = null
) : Serializable
