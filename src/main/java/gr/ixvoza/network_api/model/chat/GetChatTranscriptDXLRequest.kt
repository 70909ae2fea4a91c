/*
 * Holds the interaction id sent when asking for a chat transcript, serialized under interactionId.
 */
package gr.ixvoza.network_api.model.chat

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetChatTranscriptDXLRequest(@Json(name = "interactionId") val interactionId: String) : BaseRequest()
