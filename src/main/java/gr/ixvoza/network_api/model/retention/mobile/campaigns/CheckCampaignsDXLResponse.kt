/*
 * Response holding the campaign list read from customerMarketingProductType; the list is null when
 * that key is absent.
 */
package gr.ixvoza.network_api.model.retention.mobile.campaigns

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCampaignsDXLResponse(

    @Json(name = "customerMarketingProductType")
    val campaigns: List<Campaign>? = null

) : ApiResponseBase()
