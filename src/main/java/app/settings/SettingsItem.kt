/*
 * Defines the settings entries, each holding a required title string resource plus optional
 * secondary-title and subtitle resources that stay null when unused.
 */
package app.settings

import androidx.annotation.StringRes
import gr.ixvoza.mytaza.R

/**
 * Declaration order fixes each entry's ordinal and the order returned by values().
 */
enum class SettingsItem(
    @StringRes val titleResId: Int,
    @StringRes val titleSecondaryResId: Int? = null,
    @StringRes val subtitleResId: Int? = null,
) {
    CHANGE_LANGUAGE(R.string.settings_change_language),
    BIOMETRICS(R.string.biometrics_title, subtitleResId = R.string.biometrics_settings_option_title),
    CHANGE_PASSWORD(R.string.settings_change_password),
    EDIT_PROFILE(R.string.settings_edit_profile, subtitleResId = R.string.settings_change_foto_and_name),
    NOTIFICATIONS(R.string.settings_notifications),
    IXRETIX(R.string.settings_ixretix),
    ROAMING(R.string.roaming),
    GB_CONTROL(R.string.koftis_title),
    /**
     * This is the only entry that sets all three resources, with the secondary title passed by
     * name.
     */
    E_BILL(
        R.string.settings_ebill_fixed,
        titleSecondaryResId = R.string.settings_ebill,
        subtitleResId = R.string.settings_ebill_subtitle,
    ),
    CHANGE_BILLING_ADDRESS(R.string.settings_change_billing_address),
    /**
     * Its second resource is passed by position, so it fills titleSecondaryResId rather than
     * subtitleResId.
     */
    ADD_ACCOUNT(
        R.string.settings_add_connection_fixed_subtitle,
        R.string.settings_add_connection_mobile_subtitle,
    ),
    PREPAY_AUTHENTICATION(R.string.settings_prepay_authentication),
    PRIVACY(R.string.settings_privacy, subtitleResId = R.string.settings_privacy_subtitle),
    PERSONAL_DATA_COMMUNICATIONS_MANAGEMENT(R.string.settings_gdpr),
    PRIVACY_POLICY(R.string.settings_privacy_policy),
    TERMS_AND_CONDITIONS(R.string.terms_and_conditions),
    DEBUG(R.string.settings_debug_title, subtitleResId = R.string.settings_debug_subtitle),
}
