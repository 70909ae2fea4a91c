/*
 * Pads a map of buckets keyed by start time so that each step across a span has an entry, adding
 * zero-byte buckets where a key is missing. Daily and weekly fills step one calendar unit at a
 * time. The hourly fill steps by the first bucket's length in whole hours and may start an hour
 * later. fillRange does the walk and returns a TreeMap sorted by key.
 */
package app.time.calc

import app.time.boundaries.TimeBoundaries
import com.ixvoza.mvax.time.TimeSpan
import java.util.Calendar
import java.util.TreeMap

class BucketFiller {

    enum class Period2(
        val calendarField: Int,
        val millis: Long
    ) {
        WEEK(Calendar.WEEK_OF_YEAR, 604800000L),
        DAY(Calendar.DAY_OF_YEAR, 86400000L),
        HOURS(Calendar.HOUR_OF_DAY, 3600000L)
    }

    companion object {
        fun fillWeekly(dataBuckets: Map<Long, DataBucket>, timeSpan: TimeSpan) =
            fillRange(dataBuckets, timeSpan, Period2.WEEK, 1)

        fun fillDaily(dataBuckets: Map<Long, DataBucket>, timeSpan: TimeSpan) =
            fillRange(dataBuckets, timeSpan, Period2.DAY, 1)

        fun fillHourly(dataBuckets: Map<Long, DataBucket>, timeSpan: TimeSpan): Map<Long, DataBucket> {
            // 2 is kept only when dataBuckets is empty. Otherwise it becomes the first bucket's
            // length in hours: a 7,200,000 ms bucket gives 2, and a bucket shorter than an hour
            // gives 0, which is raised to 1.
            var divider = 2
            var adjustedRange = timeSpan
            if (!dataBuckets.isEmpty()) {
                // Get bucket from requested data buckets (not from a filled set)
                val firstBucket = dataBuckets.values.first()

                // Get divider
                divider = ((firstBucket.endTs - firstBucket.startTs) / Period2.HOURS.millis).toInt().coerceAtLeast(1)

                // Shift the range start by an hour when the bucket starts at an odd hour
                val rangeStart = timeSpan.startTs
                val cal = TimeBoundaries.toCalendar(firstBucket.startTs)
                cal.get(Calendar.HOUR)
                val hours = cal.get(Calendar.HOUR_OF_DAY)

                // For example, a first bucket starting at 13:00 moves the range start 3,600,000 ms
                // later, while one starting at 14:00 leaves it unchanged.
                val adjustedStart = if (hours % 2 == 1) {
                    rangeStart + Period2.HOURS.millis
                } else {
                    rangeStart
                }
                adjustedRange = TimeSpan(adjustedStart, timeSpan.endTs)
            }

            // Fill range
            return fillRange(dataBuckets, adjustedRange, Period2.HOURS, divider)
        }

        private fun fillRange(
            buckets: Map<Long, DataBucket>,
            range: TimeSpan,
            period: Period2,
            divider: Int
        ): Map<Long, DataBucket> {
            val filledSet = TreeMap(buckets)

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = range.startTs

            val step = period.millis * divider

            while (calendar.timeInMillis <= range.endTs) {
                val current = calendar.timeInMillis
                // Only an exact millisecond key match counts as present. An input bucket that
                // falls off the step grid is kept, and a filler is still added next to it.
                if (!buckets.containsKey(current)) {
                    // Each filler has uid 1 and ends one step later, for example 7,200,000 ms
                    // later when hourly with divider 2.
                    val bucket = DataBucket(1, current, current + step, 0, 0)
                    filledSet[current] = bucket
                }
                calendar.add(period.calendarField, divider)
            }

            return filledSet
        }
    }
}
