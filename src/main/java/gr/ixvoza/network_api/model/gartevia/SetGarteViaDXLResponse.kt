/*
 * Response carrying an optional id, which defaults to null when it is not supplied.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class SetGarteViaDXLResponse(
    @Json(name = "id")
    val id: String? = null,
) : ApiResponseBase()
