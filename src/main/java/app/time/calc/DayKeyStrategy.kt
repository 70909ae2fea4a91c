/*
 * Keys buckets by the start of the day holding their startTs. A group's span runs from the first
 * bucket's start of day to the end of the day holding its endTs.
 */
package app.time.calc

import app.time.boundaries.TimeBoundaries
import com.ixvoza.mvax.time.TimeSpan
import java.util.Calendar

class DayKeyStrategy : TimeSpanCalculator<Long> {
    override fun calculateTotal(buckets: List<DataBucket>): TimeSpan {
        // Only the first bucket is read, and an empty list throws NoSuchElementException.
        val firstBucket = buckets.first()

        val start = TimeBoundaries.startOfDay(firstBucket.startTs)
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = firstBucket.endTs
        TimeBoundaries.endOfDay(endCal)
        val end = endCal.timeInMillis

        return TimeSpan(start, end)
    }

    override fun getCount(bucket: DataBucket): Int = 1

    override fun calculate(bucket: DataBucket): Long = TimeBoundaries.startOfDay(bucket.startTs)
}
