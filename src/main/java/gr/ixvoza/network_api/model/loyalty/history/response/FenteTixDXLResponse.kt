/*
 * Models one page of coupon history: number, count, offset and totalCount around a list of
 * CouponHistoryItem, all nullable with null defaults, on top of ApiResponseBase.
 */
package gr.ixvoza.network_api.model.loyalty.history.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class FenteTixDXLResponse(

    @Json(name = "number")
    val number: String? = null,

    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "offset")
    val offset: Int? = null,

    @Json(name = "totalCount")
    val totalCount: Int? = null,

    @Json(name = "items")
    val items: List<CouponHistoryItem>? = null
) : ApiResponseBase()
