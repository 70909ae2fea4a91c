package gr.ixvoza.network_api.model.prepay_balance_history

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One prepay balance movement: a charge, a purchase or a top-up.
 */
@JsonClass(generateAdapter = true)
data class PrepayBalanceHistoryDXLResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "usageDate") val usageDate: String? = null,
    @Json(name = "productId") val productId: String? = null,
    @Json(name = "usageCharacteristic") val usageCharacteristic: List<UsageCharacteristic>? = null,
    @Json(name = "ratedProductUsage") val ratedProductUsage: List<RatedProductUsage>? = null,
) : ApiResponseBase()
