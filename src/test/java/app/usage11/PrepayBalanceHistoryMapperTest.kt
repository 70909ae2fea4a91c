/*
 * Checks PrepayBalanceHistoryMapper turning one balance-history entry into a usage record. The
 * product id picks the ProductType. The usage characteristics supply the category, source,
 * duration and bucket cost. The rated amounts give the amount, and the usage date is rewritten as
 * day/month/year.
 */
package app.usage11

import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.model.prepay_balance_history.ProductRef
import gr.ixvoza.network_api.model.prepay_balance_history.RatedProductUsage
import gr.ixvoza.network_api.model.prepay_balance_history.UsageCharacteristic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PrepayBalanceHistoryMapperTest {

    private val mapper = PrepayBalanceHistoryMapper()

    /**
     * Only the tax-included amount and a product ref are set on each rated usage.
     */
    private fun rated(amount: String) =
        RatedProductUsage(taxIncludedRatingAmount = amount, productRef = ProductRef(id = "p"))

    @Test
    fun callEntryCarriesCostDurationSourceAndDate() {
        val item = PrepayBalanceHistoryDXLResponse(
            productId = "3030",
            usageDate = "2024-05-01 10:20:30",
            usageCharacteristic = listOf(
                UsageCharacteristic("Category", "Spending"),
                UsageCharacteristic("Source", "6912345678"),
                UsageCharacteristic("Actual Duration", "65"),
                UsageCharacteristic("Consumption of cost buckets", "y"),
                UsageCharacteristic("Cost bucket cost", "2.5"),
            ),
            ratedProductUsage = listOf(rated("9.0"), rated("1.0")),
        )

        // The expected 3.5 is the last rated amount, 1.0, plus the cost bucket cost, 2.5, added
        // because the bucket flag is "y". The first rated amount, 9.0, is ignored.
        val record = mapper.toUsage(item)!!

        assertEquals(ProductType.Calls("3030"), record.paymentType)
        assertEquals(3.5, record.amount!!, 0.0001)
        // The time part of "2024-05-01 10:20:30" is dropped and the date is reordered.
        assertEquals("01/05/2024", record.paymentDate)
        assertEquals(65L, record.actualDuration)
        // The description comes from the Source characteristic, and the duration is "65" parsed to
        // 65L.
        assertEquals("6912345678", record.description)
        assertTrue(record.isSpending)
    }

    @Test
    fun topUpWithoutBucketFlagCountsOnlyTheLastRatedAmountAndDateOnlyParses() {
        val item = PrepayBalanceHistoryDXLResponse(
            productId = "6060",
            usageDate = "2024-05-02",
            usageCharacteristic = listOf(
                UsageCharacteristic("Category", "spending"),
                UsageCharacteristic("Cost bucket cost", "2.5"),
            ),
            ratedProductUsage = listOf(rated("4.20")),
        )

        // No bucket-consumption flag is given, so the 2.5 bucket cost is not added and the amount
        // is just 4.20. The date-only "2024-05-02" also parses.
        val record = mapper.toUsage(item)!!

        assertEquals(ProductType.TopUp("6060"), record.paymentType)
        assertEquals(4.2, record.amount!!, 0.0001)
        assertEquals("02/05/2024", record.paymentDate)
        // Lowercase "spending" leaves isSpending false, whereas "Spending" set it true above, so
        // the category match is case-sensitive.
        assertFalse(record.isSpending)
    }

    @Test
    fun unknownProductFallsBackToUsageAndMissingProductGivesNothing() {
        // An id the mapper does not know falls back to Usage with no id, while "12120" maps to
        // SmsOutbound and keeps its id.
        assertEquals(ProductType.Usage, mapper.usageTypeFor("99999"))
        assertEquals(ProductType.SmsOutbound("12120"), mapper.usageTypeFor("12120"))
        // An entry without a productId maps to null rather than to a fallback type.
        assertNull(mapper.toUsage(PrepayBalanceHistoryDXLResponse(usageDate = "2024-05-02")))
    }
}
