/*
 * Models a JSON object holding one required queryProductRecommendation member.
 */
package com.renvodor.android.front.family.useCases.awareness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds OfferResponseForTealiumJsonAdapter by name for this type.
 */
@JsonClass(generateAdapter = true)
data class OfferResponseForTealium(

    @Json(name = "queryProductRecommendation")
    val queryProductRecommendation: QueryProductRecommendation
)
