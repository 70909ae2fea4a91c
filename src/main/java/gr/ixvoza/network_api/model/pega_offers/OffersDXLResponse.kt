/*
 * Describes one offer response as a set of optional fields, each null when absent, and inherits
 * from ApiResponseBase. Nested values are held as lists or single objects of other model types,
 * such as product orders, prices and characteristics.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Each JSON key equals its property name, so renaming a property without keeping the Json name
 * would not change the wire format.
 */
@JsonClass(generateAdapter = true)
data class OffersDXLResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "productOrder")
    val productOrder: List<ProductOrder>? = null,
    @Json(name = "validFor")
    val validFor: ValidFor? = null,
    @Json(name = "priority")
    val priority: Int? = null,
    @Json(name = "recommendationItem")
    val recommendationItem: List<RecommendationItem>? = null,
    @Json(name = "channel")
    val channel: List<Channel>? = null,
    @Json(name = "relatedParty")
    val relatedParty: RelatedParty? = null,
    @Json(name = "category")
    val category: List<Category>? = null,
    @Json(name = "recommendationCharacteristics")
    val recommendationCharacteristics: List<RecommendationCharacteristic>? = null,
    @Json(name = "recommendationPrices")
    val recommendationPrices: List<RecommendationPrice>? = null,
    @Json(name = "recommendationType")
    val recommendationType: String? = null,
    @Json(name = "additionalRelatedParty")
    val additionalRelatedParty: List<AdditionalRelatedParty>? = null
) : ApiResponseBase()
