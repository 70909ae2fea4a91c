package com.lorrania.roaming.vo

import com.lorrania.foundation.localization.VFGContentManager

/**
 * Type strings the roaming content and pages use for products, cards and info box buttons.
 */
enum class RoamingTypes(val type: String) {
    SMS("sms"),
    DATA("data"),
    CALL("call"),
    TIME("time"),
    PACKAGE("package"),
    PACKAGES("packages"),
    ADDON("addon"),
    CUSTOM("custom"),
    DETAIL("detail"),
    DESTIONATION("destination"),
    RECOMMENDED("recommended");

    companion object {
        /**
         * The localized name of a product's display type ("roaming_product_<type>"), or the type
         * itself when it is not one of the known types; an empty string for null.
         */
        fun getDisplayTypeText(displayType: String?): String {
            val type = values().firstOrNull { it.type.equals(displayType, ignoreCase = true) }
                ?: return displayType.orEmpty()
            return VFGContentManager.getValue("roaming_product_${type.type}")
        }
    }
}
