/*
 * Stateless helpers on epoch milliseconds: local day boundaries, done both by fixed 24-hour
 * arithmetic and by setting Calendar fields, plus hour and day-of-year lookups in the default time
 * zone, formatting, and mapping a nanosecond elapsed count against the storage usage times.
 */
package com.tm.util.time

import android.annotation.SuppressLint
import com.tm.apis.StorageApi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Suppress("MemberVisibilityCanBePrivate")
object TimeUtils {

    /**
     * Adds 86,400,000 − 1 to the local day start, so the result assumes a 24-hour day.
     */
    @JvmStatic
    fun endOfDay(ts: Long): Long {
        val localTs = startOfLocalDay(ts)
        return localTs + 86400000L - 1
    }

    @JvmStatic
    fun startOfLocalDay(ts: Long): Long {
        val timeZone = TimeZone.getDefault()
        val offset = timeZone.getOffset(ts).toLong()
        // Shifts to local wall time, floors to a whole day, then shifts back. For example, at
        // UTC+2, 23:30 UTC is 01:30 local; flooring gives local midnight, which returns as 22:00
        // UTC of the previous day.
        val newTs = ts + offset
        val floor = newTs - (newTs % 86400000L)
        return floor - offset
    }

    @JvmStatic
    fun toDebugString(ts: Long): String {
        val timeZone = TimeZone.getDefault()
        val offset = timeZone.getOffset(ts)

        return java.lang.Long.toHexString(ts) + "#" + Integer.toHexString(offset)
    }

    /**
     * Before noon, this returns the same day's start. From 12:00 on, it returns the next day's
     * start.
     */
    fun startOfDayRoundedByNoon(ts: Long): Long {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = ts
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        if (hour >= 12) {
            // from noon on, the timestamp counts towards the next day
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }

        return startOfLocalDay(cal.timeInMillis)
    }

    /**
     * Passes the usage start time as current time and the usage end time as elapsed time to
     * clockOffsetMs.
     */
    @JvmStatic
    fun estimateWallClockMs(elapsedTimeInNs: Long): Long {
        return clockOffsetMs(
                StorageApi.getUsageStartTime(),
                StorageApi.getUsageEndTime(),
                elapsedTimeInNs
        )
    }

    /**
     * Aligns to epoch hours of 3,600,000 ms, so in zones with a non-whole-hour offset the result
     * is not a local hour start.
     */
    @JvmStatic
    fun floorToHour(ts: Long): Long {
        return ts - ts % (60 * 60 * 1000)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(ts: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ts))

    @JvmStatic
    fun formatDateDebug(date: Date?) = date?.time?.let { toDebugString(it) } ?: "null"

    @JvmStatic
    fun dayOfYear(ts: Long): Int {
        return Calendar.getInstance().apply { timeInMillis = ts }.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun hourOfDay(ts: Long): Int {
        return Calendar.getInstance().apply { timeInMillis = ts }.get(Calendar.HOUR_OF_DAY)
    }

    fun Calendar.normalizeToStartOfDay() =
            setStartOfDay(this)

    /**
     * Shares the anchor with TimeSpan2.forDays. The day subtraction happens before the time fields
     * are zeroed.
     */
    @JvmStatic
    fun millisDaysAgo(days: Int): Long {
        return Calendar.getInstance().apply {
            timeInMillis = StorageApi.getUsageStartTime()
            add(Calendar.DAY_OF_YEAR, -1 * days)
        }.normalizeToStartOfDay().timeInMillis
    }

    @JvmStatic
    fun setStartOfDay(cal: Calendar) = cal.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    @JvmStatic
    fun setEndOfDay(cal: Calendar) = cal.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    /**
     * Nanoseconds become milliseconds by integer division, so 2,500,000 ns adds 2 ms. Math.abs
     * keeps the result non-negative.
     */
    @JvmStatic
    fun clockOffsetMs(currentTimeMs: Long, elapsedTimeMs: Long, elapseTimeNs: Long): Long {
        return Math.abs(currentTimeMs - elapsedTimeMs + (elapseTimeNs / 1_000_000L))
    }
}
