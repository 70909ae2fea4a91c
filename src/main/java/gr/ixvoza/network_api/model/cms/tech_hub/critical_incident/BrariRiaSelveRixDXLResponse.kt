/*
 * Models the response body: one nullable data field, read from the "data" key, on top of
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class BrariRiaSelveRixDXLResponse(
    @Json(name = "data")
    val data: Data?
): ApiResponseBase()
