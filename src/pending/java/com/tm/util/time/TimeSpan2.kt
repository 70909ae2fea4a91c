/*
 * Builds a millisecond interval anchored on the local day of StorageApi.getUsageStartTime(), with
 * equality and hashing over both ends.
 */
package com.tm.util.time

import com.tm.apis.StorageApi
import java.util.Calendar

class TimeSpan2(
        val start: Long,
        val end: Long
) {
    companion object {
        @JvmStatic
        fun last30Days() = forDays(30)

        @JvmStatic
        fun today() = forDays(0)

        /**
         * The start comes from millisDaysAgo(days), which reads the storage time again, and the
         * end is 23:59:59.999 of the anchor day. So forDays(0) spans one local day and forDays(30)
         * spans 31 calendar days.
         */
        @JvmStatic
        fun forDays(days: Int) = with(TimeUtils) {
            Calendar.getInstance().apply {
                timeInMillis = StorageApi.getUsageStartTime()
            }.run {
                normalizeToStartOfDay()
            }.run {
                TimeSpan2(
                        start = millisDaysAgo(days),
                        end = setEndOfDay(this).timeInMillis
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSpan2) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeSpan(start=$start, end=$end)"
    }
}
