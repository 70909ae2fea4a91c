/*
 * Formats numbers with US symbols, so the decimal separator is always a dot. formatDecimal keeps
 * at most two fraction digits and drops trailing zeros: 3.456 gives "3.46" and 2.0 gives "2".
 */
package app.velvetix.mapper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun formatDecimal(number: Number): String =
    number.formatTwoDecimals()

fun formatNumber(number: Number): String =
    number.formatDefault()

private fun Number.formatTwoDecimals(): String {
    val decimalFormat =
        DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
    return decimalFormat.format(this)
}

private fun Number.formatDefault(): String {
    val decimalFormat =
        DecimalFormat("", DecimalFormatSymbols(Locale.US))
    return decimalFormat.format(this)
}
