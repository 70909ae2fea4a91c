/*
 * Sorts buckets into lists by the key a TimeSpanCalculator strategy computes, then merges each
 * list into one bucket through BucketAggregator with the same strategy. The public helpers key by
 * exact start time, start of day, start of week or uid.
 */
package app.time.calc

import app.time.aggregate.BucketAggregator

class BucketGrouper {

    companion object {
        fun groupByStartTime(summaries: List<DataBucket>): Map<Long, DataBucket> =
            groupBy(summaries, StartTimeKeyStrategy())

        fun groupByDay(summaries: List<DataBucket>): Map<Long, DataBucket> =
            groupBy(summaries, DayKeyStrategy())

        fun groupByWeek(summaries: List<DataBucket>): Map<Long, DataBucket> =
            groupBy(summaries, WeekKeyStrategy())

        fun groupByUid(summaries: List<DataBucket>): Map<Int, DataBucket> =
            groupBy(summaries, UidKeyStrategy())

        fun <K> groupBy(
            summaries: List<DataBucket>,
            strategy: TimeSpanCalculator<K>
        ): Map<K, DataBucket> {
            val map = mutableMapOf<K, MutableList<DataBucket>>()
            summaries.forEach {
                val key = strategy.calculate(it)
                map.getOrPut(key, { mutableListOf() }) += it
            }

            // mutableMapOf is a LinkedHashMap, so the result keeps keys in the order they first
            // appeared in summaries, not sorted.
            return map.mapValuesTo(mutableMapOf()) {
                BucketAggregator.aggregate(it.value, strategy)
            }
        }
    }
}
