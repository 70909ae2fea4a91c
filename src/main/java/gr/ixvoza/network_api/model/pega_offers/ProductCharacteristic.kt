/*
 * A single named product characteristic with a string value, decoded by Moshi.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductCharacteristic(
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "value")
    val value: String? = ""
) : Serializable
