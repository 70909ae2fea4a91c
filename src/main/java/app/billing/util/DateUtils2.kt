/*
 * Converts date strings and epoch milliseconds between patterns with SimpleDateFormat. formatDate
 * and isRecent infer the source pattern by whole-string regex matching in detectDatePattern, while
 * parseToMillis takes the pattern from the caller. Formatted output goes through format2 in the
 * configured locale. Failures in formatDate, formatMillis and parseToMillis give the dash
 * placeholder, an empty string or 0 instead of exceptions.
 */
package app.billing.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.billing.config.AppConfig

object DateUtils2 {
    /**
     * These are used with Regex.matches, so each must cover the whole input; extra text such as a
     * zone suffix matches none of them.
     */
    private const val MM_slash_DD_slash_YYYY = "([0-9]{2})/([0-9]{2})/([0-9]{4})"
    private const val MM_dash_DD_dash_YYYY = "([0-9]{2})-([0-9]{2})-([0-9]{4})"
    private const val YYYY_dash_MM_dash_DD = "([0-9]{4})-([0-9]{2})-([0-9]{2})"
    private const val YYYY_slash_MM_slash_DD = "([0-9]{4})/([0-9]{2})/([0-9]{2})"
    private const val MM = "([0-9]{2})"
    private const val YYYY_dash_MM_dash_DD_T_HH_dots_mm_dots_ss = "([0-9]{4})-([0-9]{2})-([0-9]{2})T([0-9]{2}):([0-9]{2}):([0-9]{2})"

    @JvmStatic
    fun formatDate(dateStr: String, newDateFormat: String?): String {
        val oldDateFormat: String = detectDatePattern(dateStr)
        var formatted: String
        try {
            val sdf = SimpleDateFormat(oldDateFormat, AppConfig.getInstance().locale)
            formatted = format2(sdf.parse(dateStr), newDateFormat)
        } catch (e1: Exception) {
            formatted = AmountFormatter.valueOrDash("")
            e1.printStackTrace()
        }
        return formatted
    }

    @JvmStatic
    fun formatMillis(dateLong: Long, dateFormat: String?): String {
        var parsed = ""
        // Any exception, such as a null or malformed target pattern, is swallowed and leaves the
        // empty string.
        try {
            val netDate = Date(dateLong)
            parsed = format2(netDate, dateFormat)
        } catch (e: Exception) {
        }
        return parsed
    }


    private fun detectDatePattern(dateStr: String): String {
        var oldFormat = ""
        // The slash forms and the month-first dash form match but keep the empty pattern; only
        // yyyy-MM-dd, a bare two-digit month and the seconds timestamp get a pattern.
        if (Regex(MM_slash_DD_slash_YYYY).matches(dateStr)) {
            // 01/04/2018 gets no pattern
        } else if (Regex(MM_dash_DD_dash_YYYY).matches(dateStr)) {
            // 01-04-2018 gets no pattern
        } else if (Regex(YYYY_dash_MM_dash_DD).matches(dateStr)) {
            // 2018-02-01
            oldFormat = "yyyy-MM-dd"
        } else if (Regex(YYYY_slash_MM_slash_DD).matches(dateStr)) {
            // 2018/02/01 gets no pattern
        } else if (Regex(MM).matches(dateStr)) {
            // 01
            oldFormat = "MM"
        } else if (Regex(YYYY_dash_MM_dash_DD_T_HH_dots_mm_dots_ss).matches(dateStr)) {
            // 2018-02-01T11:11:56
            oldFormat = "yyyy-MM-dd'T'HH:mm:ss"
        }
        return oldFormat
    }

    @JvmStatic
    fun parseToMillis(dateStr: String?, oldDateFormat: String?): Long {
        var timeInMilliseconds: Long = 0
        val sdf = SimpleDateFormat(oldDateFormat, AppConfig.getInstance().locale)
        var mDate: Date
        try {
            mDate = sdf.parse(dateStr)
            timeInMilliseconds = mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInMilliseconds
    }

    fun isRecent(date: String): Boolean {
        val patternDate = detectDatePattern(date)
        if (patternDate.isEmpty()) {
            return false
        }
        // Uses the device default locale, unlike the other methods here.
        val sdf = SimpleDateFormat(patternDate, Locale.getDefault())
        val parsedDate = sdf.parse(date) ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = parsedDate
        // The result is true once now reaches the parsed date plus one calendar month; Calendar
        // clamps a day 31 to the last day of a shorter next month.
        calendar.add(Calendar.MONTH, 1)
        val plusDate = calendar.time
        return Date().time >= plusDate.time
    }

    fun format2(parse: Date?, dateFormat: String?): String {
        return SimpleDateFormat(dateFormat, AppConfig.getInstance().locale).format(parse)
    }
}
