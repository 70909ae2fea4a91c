/*
 * Holds seven nullable values that FlexPrePayConfigJsonAdapter reads from and writes to JSON under
 * the same key names; a missing key leaves its property null.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlexPrePayConfig(
    @Json(name = "confirmationConcatenated")
    val confirmationConcatenated: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "flexCampaignId")
    val flexCampaignId: String?,
    @Json(name = "successText")
    val successText: String?,
    @Json(name = "threshold")
    val threshold: Double?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "visits")
    val visits: Int?
)
