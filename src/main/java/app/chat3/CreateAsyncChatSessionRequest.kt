package app.chat3

/**
 * Registers the session the chat started (its id) with the backend.
 */
data class CreateAsyncChatSessionRequest(
    val id: String
)
