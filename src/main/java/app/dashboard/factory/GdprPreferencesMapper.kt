/*
 * Converts the backend's list of name/value GDPR records into a PrivacySwitchStates object, and
 * converts a PrivacySwitchStates object back into such a list. Both directions use the companion's
 * key strings, and both pair each key with the same switch: Basic→allowMessages,
 * Direct→allowLocation, Email→allowThirdParties, SMS→allowMarketing, IVR→allowProfiling,
 * MOIP→allowAnalytics and Advanced→allowCalls. Call Permission is the exception, because it
 * carries a visibility word rather than a boolean. Reading goes through parseConsent for the seven
 * boolean keys. Writing turns each boolean into a label through GdprToggle.
 */
package app.dashboard.factory

import app.gdpr.GdprToggle
import app.privacy3.PrivacySwitchStates
import gr.ixvoza.network_api.model.gdpr.GdprUserDXLPreferences
import javax.inject.Inject

/**
 * Maps GDPR preferences received from the backend to switch states and back.
 */
class GdprPreferencesMapper @Inject constructor() {

    /**
     * "Migrated" and empty values count as consent; any other value must be "true".
     */
    private fun parseConsent(value: String) = when {
        // Case is ignored here, so "MIGRATED" also counts as consent. The call-visibility branch
        // below matches "Migrated" only with this exact case.
        value.equals("Migrated", ignoreCase = true) -> true
        value.isEmpty() -> true
        else -> value.toBoolean()
    }

    /**
     * An empty list yields null rather than a default object. A non-empty list in which no name
     * matches a key still yields a freshly constructed PrivacySwitchStates.
     */
    fun toSwitchStates(prefs: List<GdprUserDXLPreferences>): PrivacySwitchStates? {
        if (prefs.isEmpty()) return null

        return PrivacySwitchStates().apply {
            // Records are applied in list order, so a repeated name leaves the value of its last
            // occurrence. Names that match no key fall through the when and change nothing.
            prefs.forEach { pref ->
                when (pref.name) {
                    KEY_BASIC_PERMISSION -> allowMessages = parseConsent(pref.value)
                    KEY_CALL_PERMISSION -> {
                        // Matching is exact and case-sensitive. Any other value, such as "true" or
                        // "", leaves the visibility as PrivacySwitchStates was constructed. For
                        // example, "ANYONE" and "All" both select setVisibilityAll.
                        when (pref.value) {
                            "None", "NO_ONE" -> setVisibilityNoOne()
                            "Only VF", "VODAFONE_ONLY", "Migrated" -> setVisibilityVodafoneOnly()
                            "All", "ANYONE" -> setVisibilityAll()
                        }
                    }
                    KEY_DIRECT_PERMISSION -> allowLocation = parseConsent(pref.value)
                    KEY_EMAIL_PERMISSION -> allowThirdParties = parseConsent(pref.value)
                    KEY_SMS_PERMISSION -> allowMarketing = parseConsent(pref.value)
                    KEY_IVR_PERMISSION -> allowProfiling = parseConsent(pref.value)
                    KEY_MOIP_PERMISSION -> allowAnalytics = parseConsent(pref.value)
                    KEY_ADVANCED_PERMISSION -> allowCalls = parseConsent(pref.value)
                }
            }
        }
    }

    /**
     * Always returns eight records in a fixed order, one per key, even for switches that were
     * never read in. The list is mutable, so the caller may append to it.
     */
    fun toPreferences(
        gdprSwitchStates: PrivacySwitchStates,
        agreedRole: String
    ) = mutableListOf<GdprUserDXLPreferences>().apply {
        add(
            GdprUserDXLPreferences(
                name = KEY_ADVANCED_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowCalls).label
            )
        )
        add(
            GdprUserDXLPreferences(
                name = KEY_BASIC_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowMessages).label
            )
        )
        add(
            GdprUserDXLPreferences(
                name = KEY_MOIP_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowAnalytics).label
            )
        )
        add(
            GdprUserDXLPreferences(
                name = KEY_DIRECT_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowLocation).label
            )
        )
        add(
            GdprUserDXLPreferences(
                name = KEY_EMAIL_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowThirdParties).label
            )
        )
        add(
            GdprUserDXLPreferences(
                name = KEY_IVR_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowProfiling).label
            )
        )
        add(
            GdprUserDXLPreferences(
                name = KEY_SMS_PERMISSION,
                value = GdprToggle(gdprSwitchStates.allowMarketing).label
            )
        )
        // getVisibility gets true only when agreedRole equals "fixed-subscription", ignoring case.
        add(
            GdprUserDXLPreferences(
                name = KEY_CALL_PERMISSION,
                value = gdprSwitchStates.getVisibility(agreedRole.equals("fixed-subscription", ignoreCase = true))
            )
        )
    }

    /**
     * toSwitchStates compares these names with plain equality, so each one must match the
     * backend's name exactly, including case and spaces.
     */
    companion object {
        private const val KEY_ADVANCED_PERMISSION = "Advanced Permission"
        private const val KEY_BASIC_PERMISSION = "Basic Permission"
        private const val KEY_MOIP_PERMISSION = "MOIP Permission"
        private const val KEY_DIRECT_PERMISSION = "Direct Permission"
        private const val KEY_EMAIL_PERMISSION = "Email Permission"
        private const val KEY_IVR_PERMISSION = "IVR Permission"
        private const val KEY_SMS_PERMISSION = "SMS Permission"
        private const val KEY_CALL_PERMISSION = "Call Permission"
    }

}
