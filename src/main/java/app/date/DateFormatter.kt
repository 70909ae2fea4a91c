/*
 * Converts between date strings, Date values and display text with SimpleDateFormat, using the
 * device locale throughout. Parsing reads a DateFormatEnum pattern, and formatting writes a
 * caller-given pattern. Most helpers return "" or null on failure, while parseDateStrict,
 * parseMillis, parseNonEmptyDate and normalizeDate let ParseException escape.
 */
package app.date

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String?.formatDate(dateFormatEnum: DateFormatEnum, viewFormatPattern: String, timeZone: TimeZone? = null
): String {
    if (this.isNullOrEmpty()) {
        return ""
    }

    // This catch also covers an invalid viewFormatPattern, which the SimpleDateFormat constructor
    // rejects.
    try {
        val date = parseDate(timeZone, dateFormatEnum)
        date?.let {
            val viewFormat = SimpleDateFormat(viewFormatPattern, Locale.getDefault())
            // Output always uses the device zone: 10:00 parsed as UTC shows as 12:00 on a UTC+2
            // device.
            viewFormat.timeZone = TimeZone.getDefault()
            return viewFormat.format(date)
        }
    } catch (e: Exception) {
        // no-op
    }
    return ""
}

fun Date?.formatDateWithPattern(pattern: String): String {
    this?.let {
        try {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            return format.format(this)
        } catch (e: Exception) {
            // no-op
        }
    }
    return ""
}


/**
 * Text after a matching prefix is ignored, so "...00.000Z" parses under SERVER_ZULU_MILLIS_FORMAT,
 * and a parse failure yields null.
 */
private fun String.parseDate(timeZone: TimeZone?, dateFormatEnum: DateFormatEnum): Date? {
    var date: Date? = null
    try {
        val jsonFormat = SimpleDateFormat(dateFormatEnum.pattern, Locale.getDefault())
        if (timeZone != null) {
            jsonFormat.timeZone = timeZone
        }
        date = jsonFormat.parse(this)
    } catch (e: Exception) {
        // no-op
    }
    return date
}

fun String?.parseDateOrNull(timeZone: TimeZone?, dateFormatEnum: DateFormatEnum): Date? {
    if (this.isNullOrEmpty()) {
        return null
    }
    var date: Date? = null
    try {
        date = parseDate(timeZone, dateFormatEnum)
    } catch (e: Exception) {
        // no-op
    }
    return date
}

/**
 * Only "now" is normalized: with "dd/MM/yyyy" it becomes today's midnight, so tomorrow 15:00 is 39
 * hours away and gives 1.
 */
fun Date.daysFromNow(pattern: String): Int {
    return daysBetween(Calendar.getInstance().time.normalizeDate(pattern)).toInt()
}

fun SimpleDateFormat.formatNow() = format(Calendar.getInstance().time)

/**
 * The given calendar is changed in place: diff 2 moves March back to January, and "MM" gives "01".
 */
fun DateFormatEnum.formatMonthOffset(diff: Int, calendar: Calendar): String {
    val monthFormat = SimpleDateFormat(this.pattern, Locale.getDefault())
    calendar.add(Calendar.MONTH, -diff)
    return monthFormat.format(calendar.time)
}


/**
 * Formatting and reparsing drops every field missing from the pattern, and parse can throw
 * ParseException.
 */
fun Date.normalizeDate(pattern: String): Date {
            val dateFormat: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            return dateFormat.parse(dateFormat.format(this))
}

/**
 * Both bounds are inclusive, and a null bound makes compareTo throw.
 */
fun Date.isBetween(date1: Date?, date2: Date?): Boolean = this.compareTo(date1) >= 0 && this.compareTo(date2) <= 0

fun Date.isInFuture(): Boolean = this.after(Date())

/**
 * A null receiver gives 0, but unparseable text throws.
 */
fun String?.parseMillis(pattern: String): Long {
    return this?.parseDateStrict(pattern)?.time ?: 0
}

fun String.parseDateStrict(pattern: String): Date {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return format.parse(this)
}

fun String.parseNonEmptyDate(pattern: String): Date? {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    // Empty text gives null, and any other text that does not match throws ParseException.
    return if (isNotEmpty()) format.parse(this) else null
}
