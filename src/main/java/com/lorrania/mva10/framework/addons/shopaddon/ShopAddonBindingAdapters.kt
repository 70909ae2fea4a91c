/*
 * Data-binding adapters for the shop add-on screen. One fills a RecyclerView from a ShopAddOn
 * list: it creates the adapter and a vertical LinearLayoutManager on the first call and reuses
 * them afterwards. The other replaces a container's children with the view that AddonCustomViews
 * builds.
 */
package com.lorrania.mva10.framework.addons.shopaddon

import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.addons.config.AddonCustomViews
import com.lorrania.mva10.framework.addons.config.ShopAddOn

object ShopAddonBindingAdapters {
    @JvmStatic
    @BindingAdapter("shopAddOnRecyclerItems")
    fun addShopAddonRecyclerItems(
        recyclerView: RecyclerView,
        list: List<ShopAddOn>?
    ) {
        // A null list leaves the current rows untouched.
        if (list == null) return
        if (recyclerView.adapter == null) {
            recyclerView.adapter = ShopAddonAdapter(list)
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context)
        } else {
            (recyclerView.adapter as ShopAddonAdapter).apply {
                shopAddOn = list
            }.also { it.notifyDataSetChanged() }
        }
    }

    @JvmStatic
    @BindingAdapter("shop_addon_create_view")
    fun shopAddonCreateView(viewGroup: ViewGroup, views: AddonCustomViews?) {
        // A null views value leaves the group as it is.
        views?.let {
            val view = it.buyAddonCustomView(viewGroup.context)
            // Old children are cleared first so repeated bindings don't stack views.
            viewGroup.removeAllViews()
            viewGroup.addView(view)
        }

    }

}
