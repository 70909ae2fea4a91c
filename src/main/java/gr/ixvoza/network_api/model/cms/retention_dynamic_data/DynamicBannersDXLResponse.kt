/*
 * Top-level response whose "data" holds this package's own Data type, not the initial config one.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicBannersDXLResponse(
    @Json(name = "data")
    val `data`: Data?
) : ApiResponseBase()
