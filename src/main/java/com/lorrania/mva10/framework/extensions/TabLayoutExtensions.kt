package com.lorrania.mva10.framework.extensions

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

/** Tabs that fit the layout's width share it (fixed mode); tabs that don't fit scroll. */
fun TabLayout.adjustScrollableTabsWidth() {
    post {
        val strip = getChildAt(0) as? ViewGroup ?: return@post
        val tabsWidth = strip.children.sumOf { tab ->
            tab.measure(0, 0)
            tab.measuredWidth
        }
        tabMode = if (tabsWidth <= width) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        if (tabMode == TabLayout.MODE_FIXED) tabGravity = TabLayout.GRAVITY_FILL
    }
}

/** Shows the tab's text in bold while it is selected. */
fun setTabTextFont(tab: TabLayout.Tab, isSelected: Boolean) {
    tab.view.children.filterIsInstance<TextView>().forEach {
        it.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}
