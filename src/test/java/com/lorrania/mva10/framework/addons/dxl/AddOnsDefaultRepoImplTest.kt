/*
 * Checks that AddOnsDefaultRepoImpl passes an auto-renew toggle to its DXL interface and then runs
 * the refresh callback it was given.
 */
package com.lorrania.mva10.framework.addons.dxl

import com.lorrania.mva10.framework.addons.timeline.TimelineData
import org.junit.Assert.assertEquals
import org.junit.Test

class AddOnsDefaultRepoImplTest {

    @Test
    fun togglingAutoRenewNamesTheAddOnAndRefreshesItsDetails() {
        val changes = mutableListOf<String>()
        // Only onAutoRenewChanged records anything; the other members return empty text or are not
        // reached.
        val repo = AddOnsDefaultRepoImpl(object : AddOnsDXLInterface {
            override suspend fun getMyAddOns() = ""
            override suspend fun getShopAddOns() = ""
            override suspend fun getTimelineData(): TimelineData = error("not used")
            override suspend fun buyAddOns(addOnId: String, isAutoRenewable: Boolean) {}
            override suspend fun removeAddOn(addOnId: String) {}
            override fun onAutoRenewChanged(addOnId: String, isAutoRenewable: Boolean) {
                changes.add("$addOnId=$isAutoRenewable")
            }
        })

        repo.onAutoRenewStateChanged("a1", true) { changes.add("refresh") }

        // The expected order shows that the interface hears of the change before the details
        // refresh callback runs.
        assertEquals(listOf("a1=true", "refresh"), changes)
    }
}
