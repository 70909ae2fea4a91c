/*
 * Holds a coupon list response: the items list plus the number, count, offset and totalCount
 * values, each null when its JSON name is missing. The class extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCouponsDXLResponse(
    @Json(name = "number") val number: String? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "totalCount") val totalCount: Int? = null,
    @Json(name = "items") val items: List<CouponItem>? = null,
) : ApiResponseBase()
