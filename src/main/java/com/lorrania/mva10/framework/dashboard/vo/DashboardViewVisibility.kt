package com.lorrania.mva10.framework.dashboard.vo

/** Whether a dashboard item's view is on screen. */
enum class DashboardViewVisibility {
    VISIBLE,
    INVISIBLE
}
