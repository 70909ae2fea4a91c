/*
 * Checks the usage mappers that turn graph records into outOfBundleList items. UsageResponseMapper
 * handles one usage type, and CameraLensMapper merges in-bundle use into the out-of-bundle item of
 * the same type. Records are built from name-value characteristics, and each test asserts flags,
 * quantities and details.
 */
package usage

import app.usage4.UsageType
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.model.graph.UsageCharacteristic
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UsageGraphMappersTest {

    /**
     * All records share one date; only the type and the characteristics vary.
     */
    private fun record(type: String, vararg characteristics: Pair<String, String>) = GraphItemDXLResponse(
        usageDate = "2026-12-01T10:00:00.000Z",
        usageType = type,
        usageCharacteristic = characteristics.map { UsageCharacteristic(it.first, it.second) }
    )

    @Test
    fun voiceRecordsAreOutOfBundleByCategoryAndPremiumOnlyWhenCharged() {
        val response = ListWrapperResponse(listOf(
            record("Voice", "Category_BundleUsage" to "outOfBundle", "Duration" to "00:01:30", "Amount" to "0.2000",
                "DialledNumber_SubscriberNumber" to "2101234567"),
            record("Voice", "Category_BundleUsage" to "inBundle", "Duration" to "00:00:10", "Amount" to "0.0000")
        ))
        // Voice items are flagged by Category_BundleUsage, take Duration as their quantity and
        // take the dialled number as their detail description.
        val voice = UsageResponseMapper(UsageType.VOICE).map(response).outOfBundleList
        assertEquals(listOf(true, false), voice.map { it.outOfBundle })
        assertEquals("00:01:30", voice[0].quantity)
        assertEquals("2101234567", voice[0].detail?.description)

        // Premium records carry no category, so the flag follows the charge: 0.0000 is in bundle
        // and 1.5000 is out of bundle.
        val premium = UsageResponseMapper(UsageType.PREMIUM).map(ListWrapperResponse(listOf(
            record("Premium", "Amount" to "0.0000"), record("Premium", "Amount" to "1.5000")
        ))).outOfBundleList
        assertEquals(listOf(false, true), premium.map { it.outOfBundle })
    }

    @Test
    fun inBundleDataIsAddedToTheOutOfBundleItemOfItsType() {
        val response = ListWrapperResponse(listOf(
            record("Data", "Category_BundleUsage" to "outOfBundle", "Quantity" to "1.5", "Quantity_UnitCode" to "MB", "Amount" to "0.3000"),
            record("Data", "Category_BundleUsage" to "inBundle", "Quantity" to "2", "Amount" to "0.0000"),
            record("SMS", "Category_BundleUsage" to "inBundle", "Quantity" to "3", "Amount" to "0.0000")
        ))
        val items = CameraLensMapper().map(response).outOfBundleList

        assertEquals(2, items.size)
        val data = items.first { it.type == UsageType.DATA }
        // 1.5 MB out of bundle plus 2 in bundle (no unit given) gives 3.5 MB, and the merged item
        // stays out of bundle.
        assertEquals("3.5 MB", data.quantity)
        assertTrue(data.outOfBundle)
        // SMS has only in-bundle use, so it keeps its own item, which is not flagged.
        val sms = items.first { it.type == UsageType.SMS }
        assertEquals("3", sms.quantity)
        assertFalse(sms.outOfBundle)
    }

    @Test
    fun inBundleDataInAnotherUnitIsConvertedBeforeItIsAdded() {
        val response = ListWrapperResponse(listOf(
            record("Data", "Category_BundleUsage" to "outOfBundle", "Quantity" to "1.5", "Quantity_UnitCode" to "GB", "Amount" to "0.3000"),
            record("Data", "Category_BundleUsage" to "inBundle", "Quantity" to "512", "Quantity_UnitCode" to "MB", "Amount" to "0.0000")
        ))
        val data = CameraLensMapper().map(response).outOfBundleList.single()

        // 512 MB counts as 0.5 GB, so 1.5 + 0.5 gives 2.0, kept in the out-of-bundle item's unit.
        assertEquals("2.0 GB", data.quantity)
    }
}
