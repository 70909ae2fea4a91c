package gr.ixvoza.network_api.model.cms.zenraro

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

/**
 * Only "data" is mapped, and data is null when that key is absent.
 */
@JsonClass(generateAdapter = true)
data class RaldeTiaDXLResponse(
        @Json(name = "data")
        val data: Data?
) : ApiResponseBase()
