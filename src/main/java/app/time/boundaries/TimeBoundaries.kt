package app.time.boundaries

import java.util.Calendar

/**
 * Day and week boundaries of epoch-millisecond timestamps, in the default time zone and the locale's
 * first day of the week.
 */
object TimeBoundaries {

    fun toCalendar(timestamp: Long): Calendar = Calendar.getInstance().apply { timeInMillis = timestamp }

    fun startOfDay(timestamp: Long): Long = toCalendar(timestamp).apply { toStartOfDay() }.timeInMillis

    /** Moves [calendar] to the last millisecond of its day. */
    fun endOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
    }

    fun startOfWeek(timestamp: Long): Long = toCalendar(timestamp).apply {
        toStartOfDay()
        while (get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) add(Calendar.DAY_OF_MONTH, -1)
    }.timeInMillis

    fun endOfWeek(timestamp: Long): Long = toCalendar(startOfWeek(timestamp)).apply {
        add(Calendar.DAY_OF_MONTH, 7)
        add(Calendar.MILLISECOND, -1)
    }.timeInMillis

    private fun Calendar.toStartOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
