/*
 * Repository that fetches add-on JSON through the injected AddOnsDXLInterface, converts it with
 * AddOnsDataConverter and caches the converted active and shop lists so getAddOnDetails can answer
 * from memory. Details are therefore found only for ids returned by an earlier getActiveAddOns or
 * getShopAddOns call, and the other operations pass straight to the interface.
 */
package com.lorrania.mva10.framework.addons.dxl

import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.config.AddOnsRepo
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.addons.timeline.TimelineData
import java.io.IOException

class AddOnsDefaultRepoImpl(private val addonsDXLImpl: AddOnsDXLInterface) : AddOnsRepo {

    private var activeAddonsList: ArrayList<AddOnDataModel> = ArrayList()
    private var shopAddonsList: ArrayList<AddOnDataModel> = ArrayList()

    override suspend fun getActiveAddOns(): List<ActiveAddOn> {
        // Only IOException is wrapped in AddOnsDXLError; other exceptions propagate unchanged.
        return try {
            val activeResponse = addonsDXLImpl.getMyAddOns()
            val addOnsDataList = AddOnsDataConverter().invoke(activeResponse)
            // The cache is replaced only after a successful conversion, so a failed fetch keeps
            // the previous list.
            activeAddonsList = addOnsDataList
            return ArrayList(addOnsDataList.map { it.activeAddOn })
        } catch (e: IOException) {
            throw AddOnsDXLError(e)
        }
    }

    override suspend fun getAddOnDetails(addOnId: String): AddOnDetails {
        val activeDetails = activeAddonsList.find { it.addOnDetails?.id == addOnId }
        val shopDetails = shopAddonsList.find { it.addOnDetails?.id == addOnId }

        // The active list is checked first, so an id present in both lists returns its active
        // details.
        activeDetails?.addOnDetails?.let { return it }
        shopDetails?.addOnDetails?.let { return it }

        throw IllegalStateException("Addon details for the selected addon id doesn't exist")
    }

    override suspend fun getShopAddOns(): List<ShopAddOn> {
        return try {
            val shopResponse = addonsDXLImpl.getShopAddOns()
            val addOnsDataList = AddOnsDataConverter().invoke(shopResponse)
            shopAddonsList = addOnsDataList
            return ArrayList(addOnsDataList.map { ShopAddOn(it.activeAddOn, it.addOnType) })
        } catch (e: IOException) {
            throw AddOnsDXLError(e)
        }
    }

    override fun onAutoRenewStateChanged(
        addOnId: String,
        isAutoRenewable: Boolean,
        updateAddonDetailsCallback: () -> Unit
    ) {
        // The callback runs after the interface call returns; cached details are not modified
        // here.
        addonsDXLImpl.onAutoRenewChanged(addOnId, isAutoRenewable)
        updateAddonDetailsCallback()
    }

    override suspend fun buyAddOn(addOnId: String, isAutoRenewable: Boolean) {
        addonsDXLImpl.buyAddOns(addOnId, isAutoRenewable)
    }

    override suspend fun getTimelineAddOns(): TimelineData {
        return addonsDXLImpl.getTimelineData()
    }

    override suspend fun removeAddOn(addOnId: String) {
        addonsDXLImpl.removeAddOn(addOnId)
    }
}
