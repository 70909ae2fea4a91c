/*
 * Converts strings to Dates and Calendars to strings with a new default-locale SimpleDateFormat
 * per call.
 */
package app.chat.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

fun String.parseDate(pattern: String): Date {
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    // A failed parse is logged at SEVERE and, like a null result, yields the current time.
    return try {
        dateFormat.parse(this) ?: Date()
    } catch (e: ParseException) {
        Logger.getGlobal().log(Level.SEVERE, e.toString())
        Date()
    }
}

fun Calendar.formatCalendar(formatAsString: String): String =
    SimpleDateFormat(formatAsString, Locale.getDefault()).format(time)
