/*
 * Formats amounts for display using the configured locale and currency position, with an em dash
 * for missing text and an upper cap.
 */
package app.billing.util

import android.text.TextUtils
import app.billing.config.AppConfig

object AmountFormatter {
    fun formatTwoDecimals(numberToFormat: Double): String {
        return String.format(AppConfig.getInstance().locale, "%.02f", numberToFormat)
    }

    @JvmStatic
    fun valueOrDash(text: String?): String {
        return if (TextUtils.isEmpty(text)) "\u2014" else text!!//"—" = \u2014
    }

    fun formatAmountWithCurrency(amount: String?, currency: String?): String {
        // Position 0 prefixes the currency; any other value appends it.
        if(AppConfig.getInstance().currencyPosition == 0) {
            //before
            return currency + amount
        } else {
            //after
            return amount + currency
        }
    }

    fun clampAmount(amount: Double): Double {
        // 12000.0 becomes 9999.99; there is no lower bound.
        return if (amount > 9999.99) 9999.99 else amount
    }

}
