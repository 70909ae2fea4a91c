/*
 * Immutable set of per-item menu flags that EligibilityUseCase.getEligibility fills from the
 * selected account, remote config and preferences. Every field must be passed, since none has a
 * default value.
 */
package app.navigation

/**
 * As a data class, two results are equal only when every flag matches, so comparing two results
 * shows whether any eligibility changed.
 */
data class GenericEligibilityModel(
    val isPayEligible: Boolean,
    val isDirectAndDebitEligible: Boolean,
    val isAnonymousTopUpEligible: Boolean,
    val isPersonalTreatmentEligible: Boolean,
    val isAddConnectionItemEligible: Boolean,
    val isWifiSettingsEligible: Boolean,
    val isBundlesWithXGAccountEligible: Boolean,
    val isFlexEligible: Boolean,
    val isGarteViaEligible: Boolean,
    val isGaltaRexEligible: Boolean,
    val isCashbackEligible: Boolean,
    val isViewBillEligible: Boolean,
    val isPaymentHistoryEligible: Boolean,
    val isBundlesEligible: Boolean,
    val isVoiceOverWiFiEligible: Boolean,
    val isEligibleForEsim: Boolean,
    val isUsageEligible: Boolean,
    val isFixedRetentionEligible: Boolean,
    val isFixedInternetConnectionEligible: Boolean,
    val isMobileRetentionEligible: Boolean,
    val isLoggedIn: Boolean,
    val isEligibleForHybridElriNia: Boolean,
    val isEligibleForNortaNexWithCard: Boolean,
    val isXG: Boolean,
    val isBusiness: Boolean,
    val isLuckyWheelEligible: Boolean,
    val isSurpriseAndDelightEligible: Boolean,
    val isViewMyAddressEligible: Boolean,
    val isEligibleForEsimByDiscoverMenu: Boolean,
)
