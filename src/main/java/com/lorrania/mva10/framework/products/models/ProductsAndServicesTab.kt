package com.lorrania.mva10.framework.products.models

import androidx.fragment.app.Fragment

/** A tab of the products and services screen: its title and the screen it shows. */
data class ProductsAndServicesTab(val title: String, val contentFragment: Fragment)
