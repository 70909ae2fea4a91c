/*
 * Checks that CustomerBillHistoryItem ordering treats bills of the same date as equal, so sorting
 * newest first leaves such bills in their input order.
 */
package app.model.route

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerBillHistoryItemTest {

    /**
     * Every bill gets the same date, so only the reference tells them apart.
     */
    private fun bill(reference: String) = CustomerBillHistoryItem().apply {
        billReference = reference
        billDate = "2026-11-05"
    }

    @Test
    fun billsOfOneDateKeepTheirOrderWhenSortedNewestFirst() {
        // Kotlin's sortedDescending is a stable sort, so items that compare equal keep first
        // before second.
        val sorted = listOf(bill("first"), bill("second")).sortedDescending()

        assertEquals(listOf("first", "second"), sorted.map { it.billReference })
    }
}
