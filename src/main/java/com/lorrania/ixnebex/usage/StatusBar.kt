package com.lorrania.ixnebex.usage

import android.annotation.SuppressLint
import android.content.res.Resources

/** The system status bar's height in pixels, or 0 where the system gives none. */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun getStatusBarHeight(resources: Resources): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
