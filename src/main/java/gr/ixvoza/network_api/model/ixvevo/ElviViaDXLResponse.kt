/*
 * Response model extending ApiResponseBase with a nullable creationDate read from the JSON key
 * creationDate.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class ElviViaDXLResponse(
    @Json(name = "creationDate") val creationDate: String? = ""
) : ApiResponseBase()
