/*
 * Exposes one ShopAddOn to a row layout. Most getters read straight through to item.addOn, while
 * the title string depends on isFromShop. onCardClick either hands the click to the item's own
 * listener or navigates to AddOnDetailsFragment with the add-on id. Cost visibility is computed
 * once at construction, so a later change to costAmount doesn't update it.
 */
package com.lorrania.mva10.framework.addons.shopaddon

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.ShopAddOn
import com.lorrania.mva10.framework.addons.details.AddOnDetailsFragment

class ShopAddonItemViewModel(val item: ShopAddOn,val isFromShop : Boolean =true) {
    private val isCostAmountVisibly: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = item.addOn.costAmount != null
    }

    // Falls back to the add-on details screen when the item has no click listener
    var onCardClick: View.(ShopAddOn) -> Unit = { shopAddOn ->
        if (item.onShopAddonClickListener != null) {
            // The clicked View is the lambda receiver and is passed as the listener's first
            // argument.
            item.onShopAddonClickListener?.invoke(this, shopAddOn)
        }else{
            NavigationManager.navigateTo(
                this,
                AddOnDetailsFragment::class.java,
                NavigationProperties(
                    R.id.action_addonFragment_to_addOnDetailsFragment,
                    MVA10LayoutConfig(
                        MVA10ToolbarType.MODULE_INNER_SCREEN,
                        MVA10BackgroundType.GREY_SOLID,
                        shopAddOn.addOn.addOnName,
                        MVA10ToolbarColor.TRANSPARENT,
                        R.color.add_on_details_header_color
                    )
                ),
                Bundle().apply {
                    putString("AddOnId", shopAddOn.addOn.id)
                    // This path always sends false, whatever isActive holds.
                    putBoolean("AddOnActiveState", false)
                    // Forwards isFromShop, which defaults to true.
                    putBoolean("IsFromShop", isFromShop)
                }
            )
        }
    }

    /**
     * Re-read on each access: false selects addons_recommended_title, and true selects
     * shop_addons_recommended_title.
     */
    val labelTitle : String get() =
        if(!isFromShop)
            VFGContentManager.getValue(R.string.addons_recommended_title)
        else
            VFGContentManager.getValue(R.string.shop_addons_recommended_title)

    val activeDate: String? get() =item.addOn.activeDate
    val costAmount: Float? get() =item.addOn.costAmount
    val costInterval: String? get() = item.addOn.costInterval
    val costUnit: String? get() = item.addOn.costUnit
    val icon: Int? get() = item.addOn.icon
    val iconUrl: String? get() =item.addOn.iconUrl
    /**
     * JvmName makes the getter getIsActive instead of isActive.
     */
    @get:JvmName("getIsActive")
    val isActive: Boolean get() =item.addOn.isActive
    @get:JvmName("getIsRecommended")
    val isRecommended: Boolean get() = item.addOn.isRecommended
    val name: String?  get() = item.addOn.addOnName
    /**
     * Returns the LiveData itself so a layout can observe it.
     */
    fun isCostAmountVisibly() = isCostAmountVisibly

}
