/*
 * Top-level response carrying the Data answer under "data", alongside whatever ApiResponseBase
 * holds.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialConfigDXLResponse(
    @Json(name = "data")
    val `data`: Data?
) : ApiResponseBase()
