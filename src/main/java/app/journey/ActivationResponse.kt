package app.journey

/**
 * The reply to a Midanix post: the session id the journey is then polled with.
 */
data class ActivationResponse(val sessionId: String?)
