package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

import android.view.View
import android.view.ViewGroup

/** What a product selector item shows under its title. */
interface Content {
    fun getContentView(parent: ViewGroup): View
}
