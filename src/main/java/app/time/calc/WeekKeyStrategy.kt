/*
 * Keys buckets by the start of their week. A group's span runs from the first bucket's week start
 * to the end of the week holding its endTs, and an empty list throws.
 */
package app.time.calc

import app.time.boundaries.TimeBoundaries
import com.ixvoza.mvax.time.TimeSpan

class WeekKeyStrategy : TimeSpanCalculator<Long> {
    override fun calculateTotal(buckets: List<DataBucket>): TimeSpan {
        val first = buckets.first()
        val start = TimeBoundaries.startOfWeek(first.startTs)
        val end = TimeBoundaries.endOfWeek(first.endTs)
        return TimeSpan(start, end)
    }

    override fun getCount(bucket: DataBucket): Int = 1

    override fun calculate(bucket: DataBucket): Long = TimeBoundaries.startOfWeek(bucket.startTs)
}
