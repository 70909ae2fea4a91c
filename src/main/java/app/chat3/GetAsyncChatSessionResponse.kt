/*
 * Carries only a nullable session id, so a missing id reaches callers as null.
 */
package app.chat3

data class GetAsyncChatSessionResponse(
    val id: String?
)
