/*
 * Response carrying one required id, read from a JSON object's "id" key.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class CreateAsyncChatSessionDXLResponse(
    @Json(name = "id")
    val id: String
) : ApiResponseBase()
