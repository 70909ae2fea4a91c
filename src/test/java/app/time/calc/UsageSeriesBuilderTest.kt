/*
 * Tests UsageSeriesBuilder's daily and hourly series and BucketGrouper.groupByUid. The daily
 * series is keyed by the start of each day in the span; it sums that day's buckets and gives empty
 * days a zero entry. The hourly series has one key per hour from the span's start through its end
 * hour.
 */
package app.time.calc

import app.time.boundaries.TimeBoundaries
import com.ixvoza.mvax.time.TimeSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class UsageSeriesBuilderTest {

    /**
     * clear() zeroes every Calendar field before set, so seconds and milliseconds are 0 and equal
     * calls give equal values.
     */
    private fun at(day: Int, hour: Int): Long =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, day, hour, 0) }.timeInMillis

    @Test
    fun dailySeriesSumsEachDaysBucketsAndFillsTheDaysWithout() {
        val buckets = listOf(
            DataBucket(uid = 7, startTs = at(4, 1), endTs = at(4, 2), rxBytes = 10, txBytes = 1),
            DataBucket(uid = 7, startTs = at(4, 9), endTs = at(4, 10), rxBytes = 20, txBytes = 2),
            DataBucket(uid = 7, startTs = at(6, 5), endTs = at(6, 6), rxBytes = 5, txBytes = 0)
        )

        // The span runs from the 4th at 00:00 to the 6th at 12:00, covering three days, one of
        // them (the 5th) with no buckets.
        val series = UsageSeriesBuilder.dailySeries(buckets, TimeSpan(at(4, 0), at(6, 12)))

        assertEquals(listOf(at(4, 0), at(5, 0), at(6, 0)), series.keys.toList())
        val fourth = series.getValue(at(4, 0))
        // Both buckets of the 4th add up: rx 10 + 20 = 30, tx 1 + 2 = 3, and the start is moved to
        // the start of that day.
        assertEquals(30L, fourth.rxBytes)
        assertEquals(3L, fourth.txBytes)
        assertEquals(TimeBoundaries.startOfDay(at(4, 1)), fourth.startTs)
        assertEquals(0L, series.getValue(at(5, 0)).totalBytes)
        assertEquals(5L, series.getValue(at(6, 0)).totalBytes)
    }

    /**
     * The timeout makes the test fail rather than hang if the hourly walk never reaches the span's
     * end.
     */
    @Test(timeout = 10_000)
    fun hourlySeriesOfAHalfHourBucketFillsEachHour() {
        // One bucket of half an hour inside hour 2, holding 10 + 1 = 11 bytes.
        val buckets = listOf(DataBucket(uid = 7, startTs = at(4, 2), endTs = at(4, 2) + 1_800_000L, rxBytes = 10, txBytes = 1))

        val series = UsageSeriesBuilder.hourlySeries(buckets, TimeSpan(at(4, 0), at(4, 4)))

        // The span from 00:00 to 04:00 gives five keys, so the end hour is included.
        assertEquals(listOf(at(4, 0), at(4, 1), at(4, 2), at(4, 3), at(4, 4)), series.keys.toList())
        assertEquals(11L, series.getValue(at(4, 2)).totalBytes)
        assertEquals(0L, series.getValue(at(4, 3)).totalBytes)
    }

    @Test
    fun groupByUidKeepsOneBucketPerApp() {
        val grouped = BucketGrouper.groupByUid(listOf(
            DataBucket(uid = 1, startTs = at(4, 1), endTs = at(4, 2), rxBytes = 1),
            DataBucket(uid = 2, startTs = at(4, 1), endTs = at(4, 2), rxBytes = 2),
            DataBucket(uid = 1, startTs = at(5, 1), endTs = at(5, 2), rxBytes = 3)
        ))

        // Keys follow the order in which uids first appear. Uid 1 adds rx over two days: 1 + 3 =
        // 4.
        assertEquals(listOf(1, 2), grouped.keys.toList())
        assertEquals(4L, grouped.getValue(1).rxBytes)
        assertEquals(2L, grouped.getValue(2).rxBytes)
    }
}
