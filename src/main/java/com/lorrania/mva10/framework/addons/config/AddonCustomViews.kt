package com.lorrania.mva10.framework.addons.config

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Views the app adds to an add-on's details and buy screens; by default none. */
interface AddonCustomViews {
    fun addOnDetailsCustomView(context: Context): ViewGroup? = null

    fun buyAddonCustomView(context: Context): View = FrameLayout(context)
}
