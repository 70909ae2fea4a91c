package com.lorrania.mva10.framework.utils

import com.lorrania.foundation.localization.LocaleManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/** Date helpers of the mva10 screens: ISO 8601 dates of the backend, day suffixes, days to a day of the month. */
object DateUtils {

    private val ISO_8601_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

    /** Null when the text is in none of the ISO 8601 forms. */
    fun getDateFromISO8601(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        for (format in ISO_8601_FORMATS) {
            try {
                return SimpleDateFormat(format, Locale.ENGLISH).apply { isLenient = false }.parse(date)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    fun convertDateToISO8601(date: Date): String =
        SimpleDateFormat(ISO_8601_FORMATS[0], Locale.ENGLISH).format(date)

    /** "dd/MM/yyyy"; null when the text doesn't parse. */
    fun getSlashDateFromISO8601(date: String): String? =
        getDateFromISO8601(date)?.let { SimpleDateFormat("dd/MM/yyyy", LocaleManager.locale).format(it) }

    fun getDayOfMonthSuffix(dayOfMonth: Int): String {
        if (dayOfMonth in 11..13) return "th"
        return when (dayOfMonth % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /** Days from today to the next [dayOfMonth] (today counts as 0); a day past the month's end is its last day. */
    fun getRemainingDays(dayOfMonth: Int): Int {
        val today = Calendar.getInstance()
        val next = Calendar.getInstance()
        next.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, next.getActualMaximum(Calendar.DAY_OF_MONTH)))
        if (next.get(Calendar.DAY_OF_MONTH) < today.get(Calendar.DAY_OF_MONTH)) {
            next.set(Calendar.DAY_OF_MONTH, 1)
            next.add(Calendar.MONTH, 1)
            next.set(Calendar.DAY_OF_MONTH, minOf(dayOfMonth, next.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        val millis = (next.timeInMillis + next.get(Calendar.ZONE_OFFSET) + next.get(Calendar.DST_OFFSET)) -
            (today.timeInMillis + today.get(Calendar.ZONE_OFFSET) + today.get(Calendar.DST_OFFSET))
        return (millis / (24 * 60 * 60 * 1000L)).toInt()
    }

    /**
     * For a day of the week (1 = Sunday ... 7 = Saturday, as [Calendar.DAY_OF_WEEK]) the next date on
     * that day: its day of the month and the day's name.
     */
    fun getTheDayOfWeekDate(dayOfWeek: String): Pair<String, String> {
        val calendar = Calendar.getInstance()
        val day = dayOfWeek.toIntOrNull() ?: calendar.get(Calendar.DAY_OF_WEEK)
        while (calendar.get(Calendar.DAY_OF_WEEK) != day) calendar.add(Calendar.DAY_OF_MONTH, 1)
        return Pair(
            calendar.get(Calendar.DAY_OF_MONTH).toString(),
            SimpleDateFormat("EEEE", LocaleManager.locale).format(calendar.time)
        )
    }

    /** [month] counts from 1. */
    fun daysInMonth(month: Int, year: Int): Int =
        GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
}
