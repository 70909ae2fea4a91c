/*
 * Carries a session id, an interaction item id, a channel role, an optional resolution and
 * optional notes.
 */
package app.interaction

data class PatchMidanixRequest(
    val sessionId: String,
    val interactionItemId: String,
    val resolution: String?,
    val noteItem: List<Note>? = null,
    val channelRole: String
)
