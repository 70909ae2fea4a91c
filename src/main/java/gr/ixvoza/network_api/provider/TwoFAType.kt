package gr.ixvoza.network_api.provider

/**
 * Second factor state of a session: not needed, needed but not yet given, or given.
 */
enum class TwoFAType {
    NOT_ELIGIBLE,
    ELIGIBLE,
    PROVIDED
}
