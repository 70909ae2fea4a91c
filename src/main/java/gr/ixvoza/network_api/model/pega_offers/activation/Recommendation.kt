/*
 * Recommendation carried by ActivationDXLRequest. id, channel and relatedParty must be given,
 * while priority and recommendationCharacteristic default to null. RelatedParty here is the
 * activation package's own class.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic

@JsonClass(generateAdapter = true)
data class Recommendation(
    @Json(name = "id")
    val id: String?,
    @Json(name = "priority")
    val priority: String? = null,
    @Json(name = "channel")
    val channel: Channel?,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>?,
    @Json(name = "recommendationCharacteristic")
    val recommendationCharacteristic: List<RecommendationCharacteristic>? = null
)
