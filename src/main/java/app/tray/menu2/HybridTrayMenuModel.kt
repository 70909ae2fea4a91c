/*
 * Holds a flat set of Boolean account and eligibility flags for a tray menu. Every flag defaults
 * to false, so a model built with no arguments enables nothing.
 */
package app.tray.menu2

/**
 * Flags are read-only, so a changed setting needs a new instance, for example through the
 * data-class copy function. Equality and hashing compare all flags, so two models match only when
 * every flag does.
 */
data class HybridTrayMenuModel(
    val isxG: Boolean = false,
    val isBusiness: Boolean = false,
    val isConsumerChild: Boolean = false,
    val isBusinessChild: Boolean = false,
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
    val isEligibleForEsim: Boolean = false,
    val isEligibleForHybridElriNia: Boolean = false,
)
