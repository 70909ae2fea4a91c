/*
 * Holds a session id with a status and a reason, all required strings.
 */
package app.interaction

data class PatchMidanixResponse(
    val sessionId : String,
    val status : String,
    val reason : String
)
