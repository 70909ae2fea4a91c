/*
 * Helpers that turn plan codes, data amounts, prices and dates into display text, with special
 * handling for the exact string "999999".
 */
package app.offer3

import app.extensions.formatFileSize
import app.offers14.PriceType
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun planTypeOf(value: String?): ContractPlan = if (value == "999999") {
    ContractPlan.UNLIMITED
} else {
    ContractPlan.CLASSIC
}

fun String?.formatDataAmount(dataType: PriceType, locale: Locale): String {
    if (this.isNullOrEmpty()) return ""
    // Non-standard price types double the amount, so "512" becomes "1024.0" before formatting;
    // "999999" is never doubled.
    val value: String? = if (dataType == PriceType.Standard || this == "999999") {
        this
    } else {
        this.toDouble().times(2).toString()
    }
    return value.formatAmount(locale)
}

/**
 * Formats with two decimals and a dot, so 3.5 gives "3.50"; when isGreek is true the dot becomes a
 * comma, giving "3,50". A null receiver gives an empty string.
 */
fun Double?.formatPrice(isGreek: Boolean): String = this?.let { DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(it) }
    .orEmpty()
    .replace(".", ",")
    .takeIf { isGreek }
    ?: this?.let { DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(it) }.orEmpty()

fun String?.formatAmount(locale: Locale): String = this
    .takeIf { it == "999999" }
    ?: this?.formatFileSize(locale).orEmpty()

/**
 * Parses input in yyyy-MM-dd'T'HH:mm:ss form and returns it as day/month text; input that fails to
 * parse gives an empty string.
 */
fun String?.formatDate(): String {
    if (this.isNullOrEmpty()) return ""
    val format = try {
        val sFormatDefault = "yyyy-MM-dd'T'HH:mm:ss"
        val sdf = SimpleDateFormat(sFormatDefault)
        sdf.parse(this)
    } catch (e: ParseException) {
        null
    }
    val sdf = SimpleDateFormat("dd/MM")
    return format?.let { sdf.format(it) }.orEmpty()
}

fun String?.toPrice(): Percentage? = if (this.isNullOrEmpty()) null else Percentage(this)
