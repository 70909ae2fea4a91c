/*
 * Holds twelve tray menu flags as one immutable value, each defaulting to false so a caller names
 * only the flags that are true, with equality and copy coming from the data class.
 */
package app.tray.menu2

data class FixedTrayMenuModel(
    val isPayEligible: Boolean = false,
    val isHomeScreen: Boolean = false,
    val isDirectDebitEligible: Boolean = false,
    val isAnonymousTopUpEligible: Boolean = false,
    val isRetentionEligible: Boolean = false,
    val isCashBackEligible: Boolean = false,
    val isFixedInternetConnectionEligible: Boolean = false,
    val isAddConnectionItemEligible: Boolean = false,
    val isPersonalTreatmentEligible: Boolean = false,
    val isWiFiSettingsEligible: Boolean = false,
    val isZalvoMexEligible: Boolean = false,
    val isStoreFinderEligible: Boolean = false
)
