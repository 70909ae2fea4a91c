package app.time.aggregate

import app.time.calc.DataBucket
import app.time.calc.TimeSpanCalculator

object BucketAggregator {

    /**
     * Collapses one group of buckets into one: the span the strategy gives the group, the first
     * bucket's uid and the traffic of all of them summed. The group must not be empty.
     */
    fun <K> aggregate(buckets: List<DataBucket>, strategy: TimeSpanCalculator<K>): DataBucket {
        val span = strategy.calculateTotal(buckets)
        return DataBucket(
            uid = buckets.first().uid,
            startTs = span.startTs,
            endTs = span.endTs,
            rxBytes = buckets.sumOf { it.rxBytes },
            txBytes = buckets.sumOf { it.txBytes }
        )
    }
}
