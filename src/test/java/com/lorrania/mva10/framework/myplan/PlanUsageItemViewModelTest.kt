/*
 * Tests PlanUsageItemViewModel against each usage-item type with plain JUnit. Limited rows expose
 * their own fraction, percentage flag and button. Unlimited rows report a full bar with no
 * percentage or button. The icon is passed through for some types only. The custom view shows only
 * when the item carries one and has not hidden it. The customView stub only supplies an object to
 * attach.
 */
package com.lorrania.mva10.framework.myplan

import android.content.Context
import android.view.View
import com.lorrania.mva10.framework.myplan.models.FixedUsageItem
import com.lorrania.mva10.framework.myplan.models.InfoUsageItem
import com.lorrania.mva10.framework.myplan.models.LimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.PlanUsageItemCustomView
import com.lorrania.mva10.framework.myplan.models.UnlimitedUsageItem
import com.lorrania.mva10.framework.myplan.models.UsageAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlanUsageItemViewModelTest {

    private val customView = object : PlanUsageItemCustomView() {
        override fun getCustomView(context: Context): View = View(context)
    }

    @Test
    fun onlyALimitedUsageHasAPercentageAndAButton() {
        val limited = PlanUsageItemViewModel(
            LimitedUsageItem("Data", 5, UsageAmount("2GB", "5GB", 0.4f, showPercentage = true), showButton = true, buttonText = "Add")
        )
        // 0.4f is the used fraction passed in the UsageAmount (2GB of 5GB). The test expects it
        // back unchanged.
        assertEquals(0.4f, limited.getPercentage())
        assertEquals(true, limited.showPercentage.get())
        assertTrue(limited.shouldShowUsageButton)
        assertEquals("Add", limited.getButtonText())

        val unlimited = PlanUsageItemViewModel(UnlimitedUsageItem("Calls", 6))
        // An unlimited item has no amount, and the test expects a full bar (1f) with the
        // percentage hidden.
        assertEquals(1f, unlimited.getPercentage())
        assertEquals(false, unlimited.showPercentage.get())
        assertFalse(unlimited.shouldShowUsageButton)
        assertEquals(6, unlimited.getIcon())
        // Worked contrast: the unlimited item returns its icon 6, but the fixed item returns -1
        // even though it was given 7.
        assertEquals(-1, PlanUsageItemViewModel(FixedUsageItem("Home", 7)).getIcon())
    }

    @Test
    fun theCustomViewShowsForUsageRowsThatHaveOneAndAreNotHidden() {
        val fixed = FixedUsageItem("Home", 7, customView)
        assertTrue(PlanUsageItemViewModel(fixed).isCustomViewVisible())
        // isCustomViewVisible is a mutable flag on the item. Each new view model reads it, so
        // clearing it hides a view that is present.
        fixed.isCustomViewVisible = false
        assertFalse(PlanUsageItemViewModel(fixed).isCustomViewVisible())
        // Neither of these items was given a custom view, so neither shows one.
        assertFalse(PlanUsageItemViewModel(UnlimitedUsageItem("Calls", 6)).isCustomViewVisible())
        assertFalse(PlanUsageItemViewModel(InfoUsageItem("Info")).isCustomViewVisible())
    }
}
