/*
 * Carries ten eligibility flags; because the data class has no defaults, every flag must be
 * passed, and equality compares all ten.
 */
package app.navigation

data class ServicesAndToolsEligibilityModel(
    val isSpeedCheckEligible: Boolean,
    val isNetworkUsageEligible: Boolean,
    val isWiFiCallingEligible : Boolean,
    val isNetworkGuaranteeEligible: Boolean,
    val isRoamingEligible: Boolean,
    val isPukEligible: Boolean,
    val isIxretixEligible: Boolean,
    val isOttEligible: Boolean,
    val isStoreFinderEligible: Boolean,
    val isSecureNetEligible: Boolean
)
