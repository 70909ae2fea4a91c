/*
 * Formats doubles with the locale's decimal separator and converts them to BigDecimal.
 */
package app.date

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Trailing zeros drop, so 3.50 gives 3.5 and 3.0 gives 3.
 */
fun Double.formatOptionalDecimals(locale: Locale): String {
    return formatWithPattern("#.##", locale)
}

fun Double.formatTwoDecimals(locale: Locale): String {
    // Always two decimals but no leading zero: 0.5 gives .50 and 3 gives 3.00.
    return formatWithPattern("#.00", locale)
}

private fun Double.formatWithPattern(pattern: String, locale: Locale): String {
    val format = (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
        applyPattern(pattern)
    }
    return format.format(this)
}

fun Double.toBigDecimal(): BigDecimal {
    return BigDecimal.valueOf(this)
}
