package app.util2

import java.math.BigDecimal

/**
 * replaces ',' decimal separator with '.'
 * returns string with separator '.'
 * If input is null or empty, returns "0"
 */
fun String?.normalizeDecimalSeparator(): String {
    // Null or empty becomes "0" so BigDecimal parsing never sees an empty string; "1,5" becomes
    // "1.5".
    return if (this.isNullOrEmpty()) "0"
    else if (this.contains(",")) {
        this.replace(",", ".")
    } else {
        this
    }
}

fun String?.isNullOrBlankString(): Boolean {
    return this?.let { text ->
        if (text.isSingleNonDigit()) return true
        var trimmed = text.trim()
        trimmed.isEmpty()
    } ?: true
}

fun String.isSingleNonDigit(): Boolean {
    return if (this.length == 1 && !this.toList().filter { !Character.isDigit(it) }.isEmpty()) {
        return true
    } else
        false
}

fun String?.isPositiveNumber(): Boolean {
    return if (this.isNullOrBlank())
        false
    else {
        val amount = BigDecimal(this.normalizeDecimalSeparator())
        // compareTo ignores scale, so "0,00" counts as zero; a "-" anywhere in the text makes it
        // non-positive.
        if (BigDecimal.ZERO.compareTo(amount) == 0 || this.contains("-"))
            false
        else
            true
    }
}

/**
 * returns true when string is (null||empty) or number in string is negative or equals to zero
 */
fun String?.isBlankOrNonPositive(): Boolean {
    // The blank check must come first; otherwise BigDecimal would be handed "0" or a lone symbol.
    if (isNullOrBlankString()) return true

    return BigDecimal(this.normalizeDecimalSeparator()).compareTo(BigDecimal.ZERO) <= 0
}

/**
 * The checks above for callers that call them on the class (NumericStrings.isPositiveNumber(text)),
 * from Kotlin and Java alike.
 */
object NumericStrings {
    @JvmStatic
    fun isNullOrBlankString(text: String?): Boolean = text.isNullOrBlankString()

    @JvmStatic
    fun isPositiveNumber(text: String?): Boolean = text.isPositiveNumber()

    @JvmStatic
    fun isBlankOrNonPositive(text: String?): Boolean = text.isBlankOrNonPositive()
}
