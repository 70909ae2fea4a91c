package com.lorrania.mva10.framework.dashboard.models

/** The state of the whole dashboard. */
enum class DashboardStatus {
    LOADING,
    DONE,
    ERROR
}
