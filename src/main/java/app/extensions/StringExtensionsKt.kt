/*
 * String helpers for validating numeric and email input, parsing and formatting numbers, file
 * sizes and currency symbols, and turning HTML into spans, plus clipboard copy and drawable
 * lookup. They are mostly independent: toNumber feeds formatWithPrecision, and formatDecimal
 * formats the gigabyte branch of formatFileSize. The parsing helpers read a comma as a decimal
 * point, so "0,5" and "0.5" are treated alike.
 */
@file:JvmName("StringExtensionsKt")
package app.extensions

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import app.date.Language
import app.date.formatNumber
import app.logging.CrashlyticsLogger
import app.logging2.AndroidLogLevelMapper
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

/**
 * Rejects any string holding a non-digit, including signs and separators. The empty check must run
 * before parsing. Digit strings beyond Int range return false.
 */
fun String.isPositiveInteger(): Boolean {
    val pat = Pattern.compile(".*[^0-9].*")
    val matcher = pat.matcher(this)
    // Any non-digit makes the pattern match, so "-5" and "1,5" fail before parsing, while "0" and
    // "000" parse to 0 and fail the final test.
    return !(matcher.matches() || length == 0 || (this.replace(",", ".").toIntOrNull() ?: 0) <= 0)
}

fun String.isPositiveDecimal(): Boolean {
    val pat = Pattern.compile("^[0-9]*([.,][0-9]*)?")
    val matcher = pat.matcher(this)
    // The pattern also lets a lone "." or "," through, but it parses to null, becomes 0.0 and
    // fails; "0,5" becomes "0.5" and passes.
    return matcher.matches() && length != 0 && (this.replace(",", ".").toDoubleOrNull() ?: 0.0) > 0
}

fun String.isDecimalInput(): Boolean {
    val pat = Pattern.compile("^[0-9]*([.,][0-9]*)?")
    val matcher = pat.matcher(this)
    // Unlike isPositiveDecimal, zero and a lone separator such as "," are accepted, since digits
    // on both sides are optional; only the empty string is rejected beyond the pattern.
    return matcher.matches() && this != ""
}

fun Double.formatDecimal(locale: Locale?) : String {
    var formatted = ""
    // Whole values print without a fraction, so 3.0 gives "3"; others keep one decimal rounded
    // down, so 2.57 gives "2.5", with the separator from the locale, or English when none is
    // given.
    if (this % 1 == 0.0) formatted = "%d".format(toLong()) else {
        val decimalFormat = NumberFormat.getNumberInstance(locale ?: Locale("en")) as DecimalFormat
        decimalFormat.applyPattern("#.#")
        decimalFormat.roundingMode = RoundingMode.FLOOR

        formatted = decimalFormat.format(this)
    }
    return formatted
}

fun String.copyToClipboard(context: Context) {
    val clipboard =
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("Copied Data", this)
    clipboard?.setPrimaryClip(clip)
}

fun String?.formatWithPrecision(language: Language, precision: Int): String {
    return this.toNumber().formatNumber(language, precision)
}

fun String?.currencySymbol() : String {
    // Null or empty codes fall back to the euro sign; other codes go to Currency.getInstance,
    // which throws IllegalArgumentException for codes it does not know.
    return if (this?.isNotEmpty() == true) {
        if (this.lowercase(Locale.getDefault()).equals("eur", true)) "€"
        else if (this.lowercase(Locale.getDefault()).equals("usd", true)) "$"
        else Currency.getInstance(this).symbol
    }
    else "€"
}

fun String.drawableResId(context: Context): Int {
    val resources: Resources = context.resources
    // Returns 0 when no drawable of that name exists in the app package.
    return resources.getIdentifier(this, "drawable", context.packageName)
}

fun CharSequence?.isNotEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun String?.isEmptyOrNullValue(): Boolean {
    // "null" is matched as a substring in any case, so any text containing it, such as "NULL" or
    // "nullable", counts, as does whitespace-only text.
    return this == null
            || this.contains("anyType")
            || this.lowercase(Locale.ROOT).contains("null") || this.trim { it <= ' ' } == ""
}

fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidEmailStrict(): Boolean {
    return !TextUtils.isEmpty(this) &&
            Pattern.compile(
                "[a-zA-Z0-9+._%\\-–]{1,256}" +
                        "@" +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-–]{0,64}" +
                        "(" +
                        "\\." +
                        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                        ")+"
            ).matcher(this)
                .matches()
}

fun String.isWebUrl(): Boolean {
    return PatternsCompat.WEB_URL.matcher(this).matches()
}

fun String.formatFileSize(locale: Locale? = null): String {
    return try {
        val fileSize = this.toDouble()
        // The number is read as megabytes: "512.7" gives "512MB" by cutting the text at the dot,
        // "1536" gives "1.5GB", and non-numeric text gives "".
        if (fileSize < 1024) this.substringBefore(".") + "MB"
        else (fileSize/1024).formatDecimal(locale) + "GB"
    } catch (e: java.lang.Exception) {
        ""
    }
}

fun String.multiplyBy(multiplier: Int): String {
    return try {
        (this.toInt() * multiplier).toString()
    } catch (e: java.lang.Exception) {
        this
    }
}

/**
 * Encodes the UTF-8 bytes without line breaks, using the URL-safe alphabet with '-' and '_' in
 * place of '+' and '/'.
 */
fun String.base64Encode() = Base64.encodeToString(this.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP or Base64.URL_SAFE)

@SuppressLint("NewApi")
fun String.fromHtml2(): Spanned {
    // The flags overload of Html.fromHtml exists only from API 24, hence the lint suppression and
    // the fallback to the one-argument form.
    return if (isAtLeastNougat(Build.VERSION.SDK_INT)) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

@SuppressLint("NewApi")
fun String.fromHtmlWithImages(imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler): Spanned {
    return if (isAtLeastNougat(Build.VERSION.SDK_INT)) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler)
    } else {
        Html.fromHtml(this, imageGetter, tagHandler)
    }
}

fun String?.toNumber(): Number {
    return this?.let {
        if (!it.isNullOrEmpty()) {
            var number = it
            if (number.contains(",")) number = number.replace(',', '.')
            try {
                // "1,5" gives 1.5, but "1,234.5" becomes "1.234.5", fails, is logged and gives 0;
                // success yields a Double, and every other case the Int 0, with null or empty
                // input not logged.
                number.toDouble()
            } catch (ex: Exception) {
                CrashlyticsLogger(AndroidLogLevelMapper()).logException(ex)
                0
            }
        } else {
            0
        }
    } ?: 0

}

fun String.prependLineBreak() = "<br/>$this"

/** True for null, "" and the text "null" (how a missing value arrives in some stored or tracked fields). */
fun String?.isNullOrEmptyOrNullValue(): Boolean = isNullOrEmpty() || equals("null", ignoreCase = true)

/**
 * A whole number with its thousands grouped, e.g. "12500" gives "12.500"; any other text is
 * returned as it is.
 */
fun String.formatWholeNumber(): String =
    toLongOrNull()?.let { NumberFormat.getIntegerInstance(Locale("el")).format(it) } ?: this
