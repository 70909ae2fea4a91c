package gr.ixvoza.network_api.provider

/**
 * How a stored account signed in: with username and password, through quick access (header
 * enrichment or OTP), or with a short-lived transient token.
 */
enum class AuthenticationType {
    CREDENTIALS,
    QUICK_ACCESS,
    TRANSIENT
}
