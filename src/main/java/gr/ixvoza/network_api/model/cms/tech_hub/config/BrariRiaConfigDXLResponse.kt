/*
 * Response model whose nullable data field carries the Data tree, extending ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class BrariRiaConfigDXLResponse(

    @Json(name = "data")
    val data: Data?

): ApiResponseBase()
