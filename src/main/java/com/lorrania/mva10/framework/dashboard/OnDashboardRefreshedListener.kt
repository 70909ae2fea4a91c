package com.lorrania.mva10.framework.dashboard

/** Told whether a dashboard refresh succeeded. */
interface OnDashboardRefreshedListener {
    fun onSuccess()
    fun onFailure()
}
