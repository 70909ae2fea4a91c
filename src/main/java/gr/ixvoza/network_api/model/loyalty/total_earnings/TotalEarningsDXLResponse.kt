/*
 * Response model whose only own field, total_earnings, is nullable and defaults to null when
 * missing from JSON.
 */
package gr.ixvoza.network_api.model.loyalty.total_earnings

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class TotalEarningsDXLResponse(
    @Json(name = "total_earnings")
    val totalEarnings: Double? = null
) : ApiResponseBase()
