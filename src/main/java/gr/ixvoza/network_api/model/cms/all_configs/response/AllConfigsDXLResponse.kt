/*
 * Top-level response model that wraps a single nullable Data object and extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class AllConfigsDXLResponse(
    @Json(name = "data")
    val data: Data?
) : ApiResponseBase()
