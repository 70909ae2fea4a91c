package gr.ixvoza.network_api.model.graph

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One usage event of the usage graph, described by its name/value characteristics.
 */
@JsonClass(generateAdapter = true)
data class GraphItemDXLResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "usageDate") val usageDate: String? = null,
    @Json(name = "usageType") val usageType: String? = null,
    @Json(name = "usageCharacteristic") val usageCharacteristic: List<UsageCharacteristic>? = null,
) : ApiResponseBase()
