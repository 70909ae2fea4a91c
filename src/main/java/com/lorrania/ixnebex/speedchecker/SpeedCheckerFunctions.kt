/*
 * Flattens a SpeedCheckerConfiguration into an Android Bundle under fixed string keys. The key
 * constants below are the only link between this writer and whatever reads the Bundle.
 * convertSpeedCheckerConfigToBundle reads the config once and writes booleans, strings and nested
 * bundles. A few entries are derived from the config rather than copied, such as the reporting and
 * extra-tab flags.
 */
package com.lorrania.ixnebex.speedchecker

import android.os.Bundle

/**
 * The string values, not the constant names, are what the Bundle stores, so changing a value means
 * a reader using the old key no longer finds that entry.
 */
internal const val SPEED_CHECKER_CONFIG_KEY_VODAFONE_NETWORK_NAME = "VFCellular"
internal const val SPEED_CHECKER_CONFIG_KEY_REPORT_EMAIL = "reportEmail"
internal const val SPEED_CHECKER_CONFIG_KEY_OVERRIDE_SUBTITLE_PRESS = "shouldUseOnSubtitlePress"
internal const val SPEED_CHECKER_CONFIG_KEY_SUBTITLE_TEXT = "subTitleText"
internal const val SPEED_CHECKER_CONFIG_KEY_WITH_NETWORK_DESCRIPTION = "withNetworkDescription"
internal const val SPEED_CHECKER_CONFIG_KEY_PHONE_NUMBER = "phoneNumber"
internal const val SPEED_CHECKER_CONFIG_KEY_TIPS_TRICKS_LINK_STYLE = "tipsAndTricksLinkStyle"
internal const val SPEED_CHECKER_CONFIG_KEY_TIPS_TRICKS_LINK_VIEW_STYLE = "tipsAndTricksLinkViewStyle"
internal const val SPEED_CHECKER_CONFIG_KEY_SPEED_EVAL = "speedEvalParams"
internal const val SPEED_CHECKER_CONFIG_KEY_ENABLE_TIPS_TRICKS = "enableTipsAndTricks"
internal const val SPEED_CHECKER_CONFIG_KEY_ENABLE_REPORTING = "enableReportToVodafone"
internal const val SPEED_CHECKER_CONFIG_KEY_ADD_TRAY_PADDING = "withTray"
internal const val SPEED_CHECKER_CONFIG_KEY_EXTRA_TAB_FLAG = "withExtraTab"
internal const val SPEED_CHECKER_CONFIG_KEY_EXTRA_TAB_TITLE = "extraTabTitle"
internal const val SPEED_CHECKER_CONFIG_KEY_SHOW_MAP = "showMap"
internal const val SPEED_CHECKER_CONFIG_KEY_SHOW_NETWORK_PROVIDER_NAME_FLAG = "withNetworkProviderName"
internal const val SPEED_CHECKER_CONFIG_KEY_ENABLE_TIPS_TRICKS_WIFI = "enableTipsAndTricksWifi"
internal const val SPEED_CHECKER_CONFIG_KEY_WITH_TIPS_TRICKS_CTA = "withTipsAndTricksCta"
internal const val SPEED_CHECKER_CONFIG_KEY_SHOW_DELETE_BUTTON = "withDeleteSpeedHistory"
internal const val SPEED_CHECKER_CONFIG_KEY_DESCRIPTION_MORE_THAN_ONE_LINE = "isDescriptionMoreThanOneLine"

/**
 * shouldOverrideSubtitlePress is not taken from the config; it defaults to false and is stored
 * exactly as the caller passes it.
 */
internal fun convertSpeedCheckerConfigToBundle(
    config: SpeedCheckerConfiguration,
    shouldOverrideSubtitlePress: Boolean = false): Bundle {

    return Bundle().apply {
        // Adding all the parameters to the bundle
        putBoolean(SPEED_CHECKER_CONFIG_KEY_SHOW_MAP, config.showMap)
        putBoolean(SPEED_CHECKER_CONFIG_KEY_ADD_TRAY_PADDING, config.addTrayPadding)
        // Derived flag: a null, empty or whitespace-only email gives false, while "a@b" gives
        // true; the raw email is still stored separately further down, even when blank.
        putBoolean(SPEED_CHECKER_CONFIG_KEY_ENABLE_REPORTING, !config.reportEmail.isNullOrBlank())
        putBoolean(SPEED_CHECKER_CONFIG_KEY_ENABLE_TIPS_TRICKS, config.shouldEnableTipsAndTricks)
        putBundle(SPEED_CHECKER_CONFIG_KEY_SPEED_EVAL, config.speedEvalParams.toBundle())

        // When tipsAndTricksConfig is null, none of these four keys is written, so a reader finds
        // them absent rather than false.
        config.tipsAndTricksConfig?.let {
            putBoolean(SPEED_CHECKER_CONFIG_KEY_ENABLE_TIPS_TRICKS_WIFI, it.shouldEnableTipsAndTricksWifi)
            putBoolean(SPEED_CHECKER_CONFIG_KEY_WITH_TIPS_TRICKS_CTA, it.shouldEnableTipsAndTricksCta)
            // If tipsAndTricksStyle is null, both style keys still get an entry, but its value is
            // null.
            putBundle(SPEED_CHECKER_CONFIG_KEY_TIPS_TRICKS_LINK_STYLE, it.tipsAndTricksStyle?.linkColorToBundle())
            putBundle(SPEED_CHECKER_CONFIG_KEY_TIPS_TRICKS_LINK_VIEW_STYLE, it.tipsAndTricksStyle?.borderBottomColorToBundle())
        }
        putString(SPEED_CHECKER_CONFIG_KEY_PHONE_NUMBER, config.phoneNumber)
        // subtitleText may be null, in which case the key is present with a null value.
        putString(SPEED_CHECKER_CONFIG_KEY_SUBTITLE_TEXT, config.subtitleText)
        putBoolean(SPEED_CHECKER_CONFIG_KEY_WITH_NETWORK_DESCRIPTION, config.withNetworkDescription)
        putBoolean(SPEED_CHECKER_CONFIG_KEY_OVERRIDE_SUBTITLE_PRESS, shouldOverrideSubtitlePress)
        putString(SPEED_CHECKER_CONFIG_KEY_VODAFONE_NETWORK_NAME, config.vodafoneNetworkName)
        putString(SPEED_CHECKER_CONFIG_KEY_REPORT_EMAIL, config.reportEmail)
        // The title is written only when tab content exists, and the flag on the next line records
        // that same presence so a reader can check it first.
        config.speedCheckerTabContent?.let { putString(SPEED_CHECKER_CONFIG_KEY_EXTRA_TAB_TITLE, it.tabTitle) }
        putBoolean(SPEED_CHECKER_CONFIG_KEY_EXTRA_TAB_FLAG, config.speedCheckerTabContent != null)
        putBoolean(SPEED_CHECKER_CONFIG_KEY_SHOW_NETWORK_PROVIDER_NAME_FLAG, config.showNetworkProviderName)
        putBoolean(SPEED_CHECKER_CONFIG_KEY_SHOW_DELETE_BUTTON, config.withDeleteSpeedHistory)
        putBoolean(SPEED_CHECKER_CONFIG_KEY_DESCRIPTION_MORE_THAN_ONE_LINE, config.isDescriptionMoreThanOneLine)
    }
}
