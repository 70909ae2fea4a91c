/*
 * Queries app usage statistics and usage events from the platform UsageStatsManager, fetched by
 * service name on first use. Stats are passed through as the platform returns them, while events
 * are drained one by one from the UsageEvents cursor and converted to ForegroundEvent objects. A
 * missing manager or a null event cursor yields an empty list.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import com.tm.runtime.interfaces.UsageStatsSource
import com.tm.tracing.facetime.ForegroundEvent

/**
 * Dienstquelle für Usage-Statistiken über den [UsageStatsManager].
 */
@SuppressLint("SystemServiceDetected")
class AndroidUsageStatsSource(private val context: Context) : UsageStatsSource {
    /**
     * Enthält die aktuelle [UsageStatsManager]-Instanz.
     *
     * Wird erst beim ersten Zugriff auf [usageStatsManager] ermittelt.
     */
    private val usageStatsManagerLazy =
        lazy {
            // "usagestats" is the value of Context.USAGE_STATS_SERVICE.
            context.getSystemService("usagestats") as UsageStatsManager
        }

    /**
     * Enthält die aktuelle [UsageStatsManager]-Instanz.
     */
    private val usageStatsManager: UsageStatsManager?
        get() = usageStatsManagerLazy.value

    @TargetApi(21)
    override fun queryUsageStats(
        interval: Int,
        beginTime: Long,
        endTime: Long,
    ): List<UsageStats> =
        usageStatsManager?.queryUsageStats(interval, beginTime, endTime) ?: emptyList()

    @TargetApi(21)
    override fun queryUsageEvents(
        beginTime: Long,
        endTime: Long,
    ): List<ForegroundEvent> =
        usageStatsManager?.run {
            // The cursor is drained by traceForegroundEvents below; a null cursor makes the chain
            // null and the elvis operator returns an empty list.
            queryEvents(beginTime, endTime)?.traceForegroundEvents()
        } ?: emptyList()

    /**
     * Liest alle enthaltenen [Nutzungsereignisse][UsageEvents.Event] aus und wandelt sie in [ForegroundEvent]s um.
     *
     * @return Liste der umgewandelten Ereignisse.
     */
    @TargetApi(21)
    private fun UsageEvents.traceForegroundEvents() =
        mutableListOf<ForegroundEvent>().apply {
            // A new Event is made per step, so an event passed to ForegroundEvent.create is never
            // overwritten by a later getNextEvent, and a false return skips the step instead of
            // adding an empty event.
            while (hasNextEvent()) {
                UsageEvents.Event().let { event ->
                    if (getNextEvent(event)) {
                        ForegroundEvent.create(event).let {
                            add(it)
                        }
                    }
                }
            }
        }
}
