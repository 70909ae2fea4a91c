package app.document

/** Asks for the prefix and post code configuration of the prepay onboarding on behalf of a session token. */
data class TokenRequest(val token: String?)
