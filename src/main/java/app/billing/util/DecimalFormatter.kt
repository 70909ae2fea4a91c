/*
 * Formats numbers with the configured DecimalFormat pattern, rounding half up: 0.125 with pattern
 * 0.00 gives 0.13.
 */
package app.billing.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import app.billing.config.AppConfig

object DecimalFormatter {
    @JvmStatic
    fun formatDecimal(numberToFormat: Double): String {
        val df = DecimalFormat(AppConfig.getInstance().numberFormat.pattern)
        df.roundingMode = RoundingMode.HALF_UP
        // Separator type 0 forces a comma; other values keep the default locale's symbols.
        if (AppConfig.getInstance().numberFormat.decimalSeparatorType == 0) {
            val dfs = DecimalFormatSymbols.getInstance()
            dfs.decimalSeparator = ','
            df.decimalFormatSymbols = dfs
        }
        return df.format(numberToFormat)
    }
}
