/*
 * Converts a Date to a Calendar with its hour, minute and second set to zero, for day-level
 * comparisons.
 */
package app.elrinia

import java.util.Calendar
import java.util.Date

internal fun Date.toCalendar(): Calendar = Calendar.getInstance().apply {
    time = this@toCalendar
    truncateToDay()
}

internal fun Calendar.truncateToDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
}
