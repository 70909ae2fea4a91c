package com.lorrania.mva10.framework.products

/** The app hears which tab of the products and services screen the user picks. */
interface OnTabSelectedCallbacks {
    fun onTabSelected(position: Int) {}
}
