package app.prepay.onboarding

/**
 * Access rules for the prepay onboarding journey.
 */
interface CalvoRoGate {
    /** True when the prepay onboarding journey is visible. */
    fun isJourneyVisible(): Boolean

    /** True when the selected account is billable. */
    fun isEligibleAccount(): Boolean

    /** True when the selected account is authenticated via credentials and is a business admin or postpay parent account. */
    fun isCredentialAccount(): Boolean
}
