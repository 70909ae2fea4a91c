/*
 * Sums traced volume per network class into one ResourceRepository per local day, for a number of
 * days counting back from the usage start day. buildDailyMap makes the empty buckets keyed by
 * start-of-day milliseconds, then aggregate files each stored entry into its bucket by network
 * scope.
 */
package com.tm.tracing.apps.request

import com.tm.android.NetworkEnums
import com.tm.apis.StorageApi
import com.tm.monitoring.ResourceRepository
import com.tm.tracing.TraceEntry
import com.tm.tracing.TraceStore
import com.tm.util.time.TimeUtils
import app.netusage.IxneBexData.NetworkScope
import java.util.TreeMap

internal class DayTraceAggregator(
    private val days: Int,
    private val technology: NetworkScope,
) {

    private fun buildDailyMap(): TreeMap<Long, ResourceRepository> {
        var dayMs = TimeUtils.startOfLocalDay(StorageApi.getUsageStartTime())
        val map = TreeMap<Long, ResourceRepository>()
        repeat(days) {
            map[dayMs] = ResourceRepository()
            // Stepping back 12 hours from midnight lands in the day before, and snapping to its
            // start also handles 23- or 25-hour days; e.g. 00:00 minus 12h is 12:00 the previous
            // day, which snaps to its 00:00.
            dayMs = TimeUtils.startOfLocalDay(dayMs - 12 * 60 * 60 * 1000L)
        }
        return map
    }

    fun aggregate(): TreeMap<Long, ResourceRepository> {
        val map = buildDailyMap()
        for (e in TraceStore.getEntriesForDays(days)) {
            // Entries whose noon-rounded day has no bucket are skipped.
            val day = map[TimeUtils.startOfDayRoundedByNoon(e.timestamp)] ?: continue
            applyEntry(day, e)
        }
        return map
    }

    private fun applyEntry(day: ResourceRepository, e: TraceEntry) {
        // Any other scope adds nothing, so all days stay empty.
        when (technology) {
            NetworkScope.MOBILE_ONLY -> {
                if (e.networkClass() != NetworkEnums.NwClass.CLASS_WIFI) {
                    day.add(e.networkClass(), e.volume)
                }
            }
            NetworkScope.MOBILE_AND_WIFI -> {
                day.add(e.networkClass(), e.volume)
            }
            else -> {}
        }
    }
}
