/*
 * A data holder with a single nullable id, which readers must null-check.
 */
package app.chat3

data class CreateAsyncChatSessionResponse(
    val id: String?
)
