package com.lorrania.mva10.framework.dashboard.ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a dashboard row to the top of the list. */
class DashboardLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference() = SNAP_TO_START
}
