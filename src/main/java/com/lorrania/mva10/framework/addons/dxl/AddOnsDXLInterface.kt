package com.lorrania.mva10.framework.addons.dxl

import com.lorrania.mva10.framework.addons.timeline.TimelineData

/**
 * The host's DXL add-ons calls behind AddOnsDefaultRepoImpl: the active and shop lists come back
 * as the DXL JSON text, which AddOnsDataConverter reads.
 */
interface AddOnsDXLInterface {
    suspend fun getMyAddOns(): String
    suspend fun getShopAddOns(): String
    suspend fun getTimelineData(): TimelineData
    suspend fun buyAddOns(addOnId: String, isAutoRenewable: Boolean)
    suspend fun removeAddOn(addOnId: String)
    fun onAutoRenewChanged(addOnId: String, isAutoRenewable: Boolean)
}
