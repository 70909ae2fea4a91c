package gr.ixvoza.network_api.provider

/**
 * The quick access route an account used; NONE for credentials and transient sign-ins.
 */
enum class AuthenticationSubType {
    NONE,
    OTP,
    HEADER_ENRICHMENT
}
