/*
 * Builds a padded usage series by grouping raw buckets per day, start time or week, then filling
 * the gaps across the span.
 */
package app.time.calc

import com.ixvoza.mvax.time.TimeSpan

class UsageSeriesBuilder {

    companion object {
        fun dailySeries(summaries: List<DataBucket>, timeSpan: TimeSpan): Map<Long, DataBucket> =
            BucketFiller.fillDaily(BucketGrouper.groupByDay(summaries), timeSpan)

        /**
         * Buckets are grouped by exact start time, not by hour, so fillHourly takes its step from
         * the first grouped bucket.
         */
        fun hourlySeries(summaries: List<DataBucket>, timeSpan: TimeSpan): Map<Long, DataBucket> =
            BucketFiller.fillHourly(BucketGrouper.groupByStartTime(summaries), timeSpan)

        fun weeklySeries(summaries: List<DataBucket>, timeSpan: TimeSpan): Map<Long, DataBucket> =
            BucketFiller.fillWeekly(BucketGrouper.groupByWeek(summaries), timeSpan)
    }
}
