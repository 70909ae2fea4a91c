/*
 * Describes one named characteristic with its value, "@type" tag and related characteristics. Only
 * characteristicRelationships lacks a default, and value alone is mutable.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RecommendationCharacteristic(
        @Json(name = "@type")
        val type: String? = "",
        @Json(name = "characteristicRelationship")
        val characteristicRelationships: List<CharacteristicRelationship>?,
        @Json(name = "name")
        val name: String? = "",
        @Json(name = "value")
        var value: String? = ""
) : Serializable
