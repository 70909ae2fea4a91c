/*
 * Groups the app's replacement texts for the add-on buy and remove flows, one small data class per
 * action and outcome: success, failure and confirmation. Every field of AddonCustomTextConfig
 * defaults to null, so the app passes only the groups it changes, and each group's fields may also
 * be null on their own.
 */
package com.lorrania.mva10.framework.addons.config

/** Texts the app puts in place of the add-on quick action's own; a null text keeps the screen's. */
data class AddonCustomTextConfig(
    val addonRemoveSuccessTextConfig: AddonRemoveSuccessTextConfig? = null,
    val addonBuySuccessTextConfig: AddonBuySuccessTextConfig? = null,
    val addonBuyFailureTextConfig: AddonBuyFailureTextConfig? = null,
    val addonRemoveFailureTextConfig: AddonRemoveFailureTextConfig? = null,
    val addonBuyConfirmationTextConfig: AddonBuyConfirmationTextConfig? = null,
    val addonRemoveConfirmationTextConfig: AddonRemoveConfirmationTextConfig? = null,
    val addonBuyButtonText: String? = null
)

data class AddonRemoveSuccessTextConfig(val addonsRemoveSuccessTitle: String?, val addonsRemoveSuccessSubtitle: String?)

data class AddonBuySuccessTextConfig(val addonsBuySuccessTitle: String?, val addonsBuySuccessSubtitle: String?)

/**
 * The failure groups carry only a title, with no subtitle.
 */
data class AddonBuyFailureTextConfig(val addonsBuyFailureTitle: String?)

data class AddonRemoveFailureTextConfig(val addonsRemoveFailureTitle: String?)

data class AddonBuyConfirmationTextConfig(val addonBuyConfirmationTitle: String?, val addonBuyConfirmationSubTitle: String?)

data class AddonRemoveConfirmationTextConfig(val addonRemoveConfirmationTitle: String?, val addonRemoveConfirmationSubTitle: String?)
