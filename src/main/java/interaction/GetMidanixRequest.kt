package interaction

/**
 * Polls the Midanix journey of the given session.
 */
data class GetMidanixRequest(val sessionId: String?)
