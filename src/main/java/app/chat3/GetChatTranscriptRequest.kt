package app.chat3

/**
 * The transcript of one earlier chat interaction, by its id.
 */
data class GetChatTranscriptRequest(
    val interactionId: String
)
