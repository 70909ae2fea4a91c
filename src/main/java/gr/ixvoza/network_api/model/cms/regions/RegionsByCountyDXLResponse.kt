/*
 * JSON response model whose single nullable field is read from the "data" key; it extends
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class RegionsByCountyDXLResponse(

    @Json(name = "data")
    val data: Data?
    ) : ApiResponseBase()
