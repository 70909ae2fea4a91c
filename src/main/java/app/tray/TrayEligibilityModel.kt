package app.tray

import app.tray.menu.AccountType

/**
 * What the tray menu may show for the selected line, as NavigatorEligibilityFactory builds it
 * (in its argument order): the plan type, then one flag per menu entry or account trait.
 */
data class TrayEligibilityModel(
    val planType: AccountType,
    val isXG: Boolean,
    val isHybrid: Boolean,
    val isBusiness: Boolean,
    val isHomeScreen: Boolean,
    val isFlexEligible: Boolean,
    val isPayEligible: Boolean,
    val isDirectAndDebitEligible: Boolean,
    val isAnonymousTopUpEligible: Boolean,
    val isFixedRetentionEligible: Boolean,
    val isCashbackEligible: Boolean,
    val isFixedInternetConnectionEligible: Boolean,
    val isAddConnectionItemEligible: Boolean,
    val isPersonalTreatmentEligible: Boolean,
    val isMobileRetentionEligible: Boolean,
    val isUsageEligible: Boolean,
    val isViewBillEligible: Boolean,
    val isPaymentHistoryEligible: Boolean,
    val isBundlesEligible: Boolean,
    val isLuckyWheelEligible: Boolean,
    val isSurpriseAndDelightEligible: Boolean,
    val isVoiceOverWiFiEligible: Boolean,
    val isLoggedIn: Boolean,
    val isSpeedCheckEligible: Boolean,
    val isNetworkUsageEligible: Boolean,
    val isWiFiCallingEligible: Boolean,
    val isNetworkGuaranteeEligible: Boolean,
    val isPukEligible: Boolean,
    val isIxretixEligible: Boolean,
    val isOttEligible: Boolean,
    val isStoreFinderEligible: Boolean,
    val isEligibleForNortaNexWithCard: Boolean,
    val isFlexPlanEligible: Boolean,
    val isGaltaRexEligible: Boolean,
    val isWifiSettingsEligible: Boolean,
    val isGarteViaEligible: Boolean,
    val isEligibleForEsim: Boolean,
    val isEligibleForHybridElriNia: Boolean,
    val isEligibleForEsimByDiscoverMenu: Boolean,
    val isPostpayChild: Boolean,
    val isSimpleUserAccess: Boolean,
)
