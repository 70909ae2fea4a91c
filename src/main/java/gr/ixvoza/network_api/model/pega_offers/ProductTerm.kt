/*
 * Holds an offer term's optional duration and name, both null by default, for a Moshi-generated
 * adapter.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProductTerm(
        @Json(name = "duration") val duration: Duration? = null,
        @Json(name = "name") val name: String? = null
) : Serializable
