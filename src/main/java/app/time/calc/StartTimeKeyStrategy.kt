/*
 * Keys each bucket by its exact startTs. A group's span runs from the smallest start to the
 * largest end, with each bound 0 for an empty list.
 */
package app.time.calc

import com.ixvoza.mvax.time.TimeSpan

class StartTimeKeyStrategy : TimeSpanCalculator<Long> {
    override fun calculateTotal(buckets: List<DataBucket>): TimeSpan =
        TimeSpan(buckets.map { it.startTs }.minOrNull() ?: 0L, buckets.map { it.endTs }.maxOrNull() ?: 0L)

    override fun getCount(bucket: DataBucket): Int = 1

    override fun calculate(bucket: DataBucket): Long = bucket.startTs
}
