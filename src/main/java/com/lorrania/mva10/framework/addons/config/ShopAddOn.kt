package com.lorrania.mva10.framework.addons.config

/** An add-on offered in the shop: the add-on and the kind of offering it belongs to. */
data class ShopAddOn(
    val addOn: ActiveAddOn,
    val addOnType: String?
)
