/*
 * Wraps the list of offer responses that the JSON carries under its required response key.
 */
package com.renvodor.android.front.family.useCases.awareness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse

@JsonClass(generateAdapter = true)
data class QueryProductRecommendation(

    @Json(name = "response")
    val response: List<OffersDXLResponse>
)
