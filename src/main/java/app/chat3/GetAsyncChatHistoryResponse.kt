/*
 * Holds a non-null list of interactions, each with a nullable id and start date, plus optional
 * transcript content.
 */
package app.chat3

data class GetAsyncChatHistoryResponse(
    val interactions: List<ChatInteraction>,
    val content: ChatContent?
) {

    data class ChatInteraction(
        val interactionId: String?,
        val startDate: String?
    )


    data class ChatContent(val chatTranscript: ChatTranscriptResponse?)
}
