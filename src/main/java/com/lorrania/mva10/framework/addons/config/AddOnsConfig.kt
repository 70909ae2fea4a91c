/*
 * Keeps the add-ons screens' settings as process-wide state. Only this module can change them,
 * through AddOnsBuilder.build(), which writes the collected values in one go.
 */
package com.lorrania.mva10.framework.addons.config

import com.lorrania.mva10.framework.addons.details.models.AddonDetailsButtonStyle

/** The add-ons screens' settings, set by the app through [AddOnsBuilder] before it opens them. */
object AddOnsConfig {

    /**
     * Reading this before any build() throws UninitializedPropertyAccessException.
     */
    lateinit var addOnsRepository: AddOnsRepo
        internal set

    var addonCustomTextConfig: AddonCustomTextConfig? = null
        internal set

    var addonDetailsButtonStyle: AddonDetailsButtonStyle = AddonDetailsButtonStyle.RED
        internal set

    /**
     * The default is an AddonCustomViews that overrides none of its members.
     */
    var addonCustomViews: AddonCustomViews = object : AddonCustomViews {}
        internal set

    class AddOnsBuilder(private val addOnsRepo: AddOnsRepo) {
        private var buttonStyle = AddonDetailsButtonStyle.RED
        private var textConfig: AddonCustomTextConfig? = null
        private var customViews: AddonCustomViews? = null

        fun addonDetailsButtonStyle(style: AddonDetailsButtonStyle) = apply { buttonStyle = style }

        fun addonTextConfig(config: AddonCustomTextConfig?) = apply { textConfig = config }

        fun addonCustomViews(views: AddonCustomViews) = apply { customViews = views }

        fun build() {
            addOnsRepository = addOnsRepo
            addonDetailsButtonStyle = buttonStyle
            addonCustomTextConfig = textConfig
            // Without a call to addonCustomViews(), the views of an earlier build stay; the other
            // three settings are overwritten on every build, including a null text config.
            customViews?.let { addonCustomViews = it }
        }
    }
}
