package com.lorrania.mva10.framework.dashboard.models

/** Whether a dashboard item loaded its content. */
enum class DashboardItemStatus {
    SUCCESS,
    ERROR
}
