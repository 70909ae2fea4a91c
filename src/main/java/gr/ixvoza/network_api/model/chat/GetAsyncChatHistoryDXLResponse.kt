/*
 * Response holding an optional list of interactions and optional content that wraps a chat
 * transcript; every property may be null.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class GetAsyncChatHistoryDXLResponse(
    @Json(name = "interactions")
    val interactions: List<ChatInteraction>?,
    @Json(name = "content")
    val content: ChatContent?
) : ApiResponseBase() {
    /**
     * One history entry; both the id and the start date are kept as nullable strings.
     */
    @JsonClass(generateAdapter = true)
    data class ChatInteraction(
        @Json(name = "interactionId")
        val interactionId: String?,
        @Json(name = "startDate")
        val startDate: String?,
    )

    @JsonClass(generateAdapter = true)
    data class ChatContent(
        @Json(name = "transcript")
        val chatTranscript: GetChatTranscriptDXLResponse?
    )
}
