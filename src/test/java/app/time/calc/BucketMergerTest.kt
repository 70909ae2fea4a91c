/*
 * Tests BucketMerger.mergeBuckets. The keys come from the mobile map in ascending order, and
 * wifi-only keys such as 900 are dropped. Each merged slot takes its start, end and mobile total
 * from the mobile bucket and its wifi total from the wifi bucket with the same key, or 0 when
 * there is none.
 */
package app.time.calc

import org.junit.Assert.assertEquals
import org.junit.Test

class BucketMergerTest {
    @Test
    fun eachMobileSlotTakesItsWifiSlotAndWifiOnlySlotsAreDropped() {
        val mobile = mapOf(
            200L to DataBucket(startTs = 200, endTs = 300, rxBytes = 5, txBytes = 1),
            100L to DataBucket(startTs = 100, endTs = 200, rxBytes = 10, txBytes = 2)
        )
        val wifi = mapOf(
            100L to DataBucket(startTs = 100, endTs = 200, rxBytes = 40, txBytes = 4),
            900L to DataBucket(startTs = 900, endTs = 1000, rxBytes = 7)
        )

        val merged = BucketMerger.mergeBuckets(mobile, wifi)

        assertEquals(listOf(100L, 200L), merged.keys.toList())
        val first = merged.getValue(100L)
        // Slot 100: mobile 10 + 2 = 12 bytes, wifi 40 + 4 = 44 bytes.
        assertEquals(listOf(100L, 200L, 12L, 44L), listOf(first.startTs, first.endTs, first.mobileUsage.totalBytes, first.wifiUsage.totalBytes))
        assertEquals(0L, merged.getValue(200L).wifiUsage.totalBytes)
    }
}
