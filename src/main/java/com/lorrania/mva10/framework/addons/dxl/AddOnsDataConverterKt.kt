/*
 * Maps currency codes to display symbols, returning unknown codes unchanged, and holds the keys
 * the converter matches against characteristic names, value ids, attachment targets and period
 * types.
 */
@file:JvmName("AddOnsDataConverterKt")

package com.lorrania.mva10.framework.addons.dxl

fun getMoneySymbolFromUnit(unit: String): String {
    return when (unit) {
        "EUR" -> "€"
        "USD" -> "$"
        "GBP" -> "£"
        "TL", "TRY" -> "₺"
        else -> unit
    }
}

internal const val SUBTITLE_KEY = "slogan"
internal const val RENEWAL_KEY = "renewal"
internal const val AUTO_RENEWAL_KEY = "isAutoRenewable"
internal const val ICON_IMAGE_KEY = "icon"
internal const val DETAILS_IMAGE_KEY = "details"
internal const val RENEWAL_MONTHLY_KEY = "monthly"
