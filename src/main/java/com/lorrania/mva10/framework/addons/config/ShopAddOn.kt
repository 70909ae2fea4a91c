package com.lorrania.mva10.framework.addons.config

import android.view.View

/** An add-on offered in the shop: the add-on, the category the shop filters it by, and its own click action. */
data class ShopAddOn(
    val addOn: ActiveAddOn,
    val category: String?,
    val onShopAddonClickListener: ((View, ShopAddOn) -> Unit)? = null
)
