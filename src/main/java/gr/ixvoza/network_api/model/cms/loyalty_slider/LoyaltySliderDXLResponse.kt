/*
 * Top-level reply whose optional data field leads down to the slider items.
 */
package gr.ixvoza.network_api.model.cms.loyalty_slider

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltySliderDXLResponse(
    @Json(name = "data") val data: Data?
): ApiResponseBase()
