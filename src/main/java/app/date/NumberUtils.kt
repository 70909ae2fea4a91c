/*
 * Formats numbers, pads integers, scales data sizes and converts milliseconds to days.
 */
package app.date

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Null counts as 0, and precision 2 builds "0.00", so 3.14159 gives "3.14" in English and "3,14"
 * in Greek. Zero or negative precision gives whole numbers.
 */
fun Number?.formatNumber(language: Language, precision: Int): String {
    val number = this ?: 0

    val formatPattern = StringBuilder("0")
    val separator = if (language == Language.GREEK) ',' else '.'

    if (precision > 0) {
        formatPattern.append(".")
        for (i in 0 until precision) {
            formatPattern.append("0")
        }
    }

    val format = DecimalFormat(formatPattern.toString())
    val symbols = DecimalFormatSymbols.getInstance().apply {
        decimalSeparator = separator
    }

    format.decimalFormatSymbols = symbols

    return format.format(number)
}

/**
 * Negatives are unchanged, so -5 gives "-5".
 */
fun Int.padTwoDigits(): String = if (this in 0..9) "0$this" else "$this"

fun BigDecimal.convertDataUnit(dataUnit: DataUnit): BigDecimal {
    return when (dataUnit) {
        // Dividing by 1024 always terminates, so divide without a scale cannot throw, and flooring
        // turns 3000 into 2.
        DataUnit.KB -> this.divide(1024.toBigDecimal()).setScale(0, RoundingMode.FLOOR)
        DataUnit.GB -> this.multiply(1024.toBigDecimal()).setScale(0, RoundingMode.FLOOR)

        else -> this
    }
}

/**
 * Groups digits and rounds HALF_UP to exactly two decimals in the default locale, so 1234.5 gives
 * "1,234.50" in English.
 */
fun Double.formatMoney() : String {
    val decimalFormat = DecimalFormat()
    val rounding = RoundingMode.HALF_UP
    decimalFormat.roundingMode = rounding
    decimalFormat.minimumFractionDigits = 2
    decimalFormat.maximumFractionDigits = 2
    return decimalFormat.format(this)

}

/**
 * Uses the default locale without grouping, so 1234.5 gives "1234.50".
 */
fun Double.formatTwoDecimalString(): String = "%.2f".format(this)

/**
 * Integer division truncates, so 172799999 ms gives 1.
 */
fun Long.millisToDays(): Int = (this / 1000 / 60 / 60 / 24).toInt()
