/*
 * Response carrying a single nullable id, read from the "id" key.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class GetAsyncChatSessionDXLResponse(
    @Json(name = "id")
    val id: String?
) : ApiResponseBase()
