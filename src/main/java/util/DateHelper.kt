/*
 * Reduces a "yyyy-MM-dd HH:mm:ss" timestamp to its date part, returning an empty string instead of
 * throwing on bad input. toCalendar builds a Calendar in the given zone, falling back to the
 * timezone field, "UTC".
 */
package util

import app.airship.Helpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateHelper {
    val timezone = "UTC"
    fun toDateString(date: String, timezone: String?): String {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK)
            val currentDate = dateFormat.parse(date)
            val currentTime = dateFormat.format(toCalendar(currentDate, timezone).time)
            if (currentTime != null && currentTime.length >= 10) {
                // Example: "2021-03-05 14:30:00" formats back to the same text, and its first 10
                // characters give "2021-03-05".
                currentTime.substring(0, 10)
            } else {
                ""
            }
        } catch (e: Exception) {
            // Any parse failure, such as input "05/03/2021", is logged at verbose level and
            // produces "".
            Helpers.logVerbose(e.toString())
            ""
        }
    }

    fun toCalendar(date: Date, timezone: String?): Calendar {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone ?: this.timezone))
        calendar.time = date
        return calendar
    }
}
