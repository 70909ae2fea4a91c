/*
 * Holds a fixed set of boolean flags, describing what a user is eligible for and parts of their
 * account state, as one immutable value.
 */
package app.tray.menu2

/**
 * Every property is a val that defaults to false, so PostPayTrayMenuModel() enables nothing.
 * Callers pass only the flags they need by name, or derive a variant with copy(). The generated
 * equals and hashCode compare all of the flags.
 */
data class PostPayTrayMenuModel(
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
    val isStoreFinderEligible: Boolean = false,
    val isEligibleForNortaNexWithCard: Boolean = false,
    val isEligibleForGarteVia: Boolean = false,
    val isEligibleForEsim: Boolean = false,
    val isEligibleForEsimByDiscoverMenu: Boolean = false,
    val isConsumerChild: Boolean = false,
    val isBusinessChild: Boolean = false,
)
