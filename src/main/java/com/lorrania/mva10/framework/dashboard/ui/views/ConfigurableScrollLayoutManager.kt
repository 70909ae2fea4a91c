package com.lorrania.mva10.framework.dashboard.ui.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list layout whose scrolling can be switched off (while the dashboard shows its placeholders). */
class ConfigurableScrollLayoutManager(context: Context) : LinearLayoutManager(context) {
    private var canScrollVertically = true

    fun setCanScrollVertically(canScroll: Boolean) {
        canScrollVertically = canScroll
    }

    override fun canScrollVertically() = canScrollVertically && super.canScrollVertically()
}
