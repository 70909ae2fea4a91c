/*
 * Maps usage models into plan usage items for different asset types. Each model has a data gauge
 * reading 2.5 of 10 GB at 25 percent, plus a gauge type that marks it as normal or unlimited.
 * Fixed lines give a limited item and usage text, while postpaid lines give no usage text. An
 * unlimited child turns its parent into an unlimited item, and an unknown asset type yields no
 * items.
 */
package app.addons2

import app.logging.Logger2
import app.ui.AndroidResourceProvider
import app.usage.subitems.UsageSubItemsTransformerImpl
import app.usage8.Gauge
import app.usage8.GaugeType
import app.usage8.Threshold
import app.usage8.UnitType
import app.usage8.UsageModel
import app.usage8.UsageType
import com.lorrania.mva10.framework.myplan.models.LimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.UnlimitedUsageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import product.AssetType

@RunWith(RobolectricTestRunner::class)
class UsageItemMapperTest {

    private val resources = AndroidResourceProvider(RuntimeEnvironment.getApplication())
    /**
     * Discards every log call, so mapping problems produce no output during tests.
     */
    private val logger = object : Logger2 {
        override fun logException(e: Throwable?) = Unit
        override fun log(level: Int, tag: String, message: String) = Unit
    }
    private val mapper = UsageItemMapper(logger, resources, UsageSubItemsTransformerImpl(resources, null))

    /**
     * Children default to an empty mutable list; nesting models here gives the parent its
     * sub-usages.
     */
    private fun usage(gaugeType: GaugeType, children: MutableList<UsageModel> = mutableListOf()) = UsageModel(
        title = "Data", status = null, expirationDate = "2026-03-03", lastUpdateDate = "",
        gauge = Gauge(2.5, UnitType.GB, "GB", 10.0, UnitType.GB, "GB", true, false, 25.0, gaugeType),
        threshold = Threshold(false, ""), usageType = UsageType.DATA, isFlexibleBucket = false,
        isShared = false, usageModelList = children
    )

    @Test
    fun fixedLinesShowRemainingOfTotalAndARenewalDate() {
        val item = mapper.getUsageItems(AssetType.FIXED, listOf(usage(GaugeType.NORMAL))).single() as LimitedUsageItem
        // The value 2.5 is shown as 2GB, so the fraction is dropped, and the gauge percentage 25.0
        // comes out as 0.25.
        assertEquals("2GB", item.usageAmount.remainingAmount)
        assertEquals("10GB", item.usageAmount.totalAmount)
        assertEquals(0.25f, item.usageAmount.percentage)
        assertNotNull(mapper.getUsageText(AssetType.FIXED, usage(GaugeType.NORMAL)))
        assertNull(mapper.getUsageText(AssetType.POSTPAY, usage(GaugeType.NORMAL)))
    }

    @Test
    fun anUnlimitedChildMakesTheEntryUnlimitedWithItsSubItems() {
        val entry = usage(GaugeType.NORMAL, mutableListOf(usage(GaugeType.UNLIMITED)))
        val item = mapper.getUsageItems(AssetType.POSTPAY, listOf(entry)).single()
        assertTrue(item is UnlimitedUsageItem)
        assertNotNull(item.planUsageItemCustomView)
        // The UNKNOWN asset type maps the same entry to nothing.
        assertTrue(mapper.getUsageItems(AssetType.UNKNOWN, listOf(entry)).isEmpty())
    }
}
