package com.lorrania.mva10.framework.addons.config

import android.view.View
import com.lorrania.mva10.framework.addons.timeline.TimelineData
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfiguration

/** Where the add-ons screens get their add-ons and send the user's buy, remove and auto-renew choices. */
interface AddOnsRepo {

    suspend fun getActiveAddOns(): List<ActiveAddOn>

    suspend fun getShopAddOns(): List<ShopAddOn>

    suspend fun getAddOnDetails(addOnId: String): AddOnDetails?

    suspend fun getTimelineAddOns(): TimelineData?

    /** Null: the add-ons screen shows no inline content. */
    suspend fun getInlineContentConfiguration(): InlineContentConfiguration? = null

    fun onAutoRenewStateChanged(addOnId: String, isAutoRenewable: Boolean, updateAddonDetailsCallback: () -> Unit)

    suspend fun buyAddOn(addOnId: String, isAutoRenewable: Boolean)

    suspend fun removeAddOn(addOnId: String)

    /** Null: the quick action shows its own success state; else this runs instead. */
    fun onAddAddOnsActionSuccess(): ((View) -> Unit)? = null

    fun onRemoveAddOnsActionSuccess(): ((View) -> Unit)? = null

    /** Null: the details screen opens its own buy/remove quick action. */
    fun onAddOnsActionClicked(): ((String) -> Unit)? = null
}
