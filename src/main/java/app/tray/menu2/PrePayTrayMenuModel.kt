/*
 * Holds a flat set of read-only boolean flags, mostly named as eligibility checks, plus login,
 * business and enablement markers. Nothing in the class derives one flag from another, so each is
 * set independently at construction.
 */
package app.tray.menu2

/**
 * Every flag defaults to false, so PrePayTrayMenuModel() has all flags off and only named
 * arguments turn any on; as a data class, copy(isLoggedIn = true) yields a changed instance and
 * equality compares every flag.
 */
data class PrePayTrayMenuModel(
    val isxG: Boolean = false,
    val isBusiness: Boolean = false,
    val isFlexEligible: Boolean = false,
    val isPayEligible: Boolean = false,
    val isDirectDebitEligible: Boolean = false,
    val isAnonymousTopUpEligible: Boolean = false,
    val isCashBackEligible: Boolean = false,
    val isMobileRetentionEligible: Boolean = false,
    val isUsageEligible: Boolean = false,
    val isViewBillEligible: Boolean = false,
    val isPaymentHistoryEligible: Boolean = false,
    val isBundlesEligible: Boolean = false,
    val isLuckyWheelEligible: Boolean = false,
    val isTorneRenEligible: Boolean = false,
    val isVoiceOverWiFiEligible: Boolean = false,
    val isPersonalTreatmentEligible: Boolean = false,

        val isLoggedIn: Boolean = false,
val isSpeedCheckEligible: Boolean = false,
        val isNetworkUsageEligible: Boolean = false,
        val isWiFiCallingEligible: Boolean = false,
        val isNetworkGuaranteeEligible: Boolean = false,
        val isPukEligible: Boolean = false,
        val isIxretixEligible: Boolean = false,
        val isOttEligible: Boolean = false,
    val isStoreFinderEligible: Boolean = false,
    val isEligibleForNortaNexWithCard: Boolean = false,
    val isFlexEnabled: Boolean = false,
    val isGaltaRexEligible: Boolean = false,
    val isEligibleForEsim: Boolean = false,
)
