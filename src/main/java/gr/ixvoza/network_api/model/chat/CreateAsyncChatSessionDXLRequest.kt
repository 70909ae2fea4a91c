/*
 * Request body holding one required id, written to JSON as a single "id" key.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

@JsonClass(generateAdapter = true)
data class CreateAsyncChatSessionDXLRequest(
    @Json(name = "id")
    val id: String,
) : BaseRequest()
