package com.ixvoza.mvax.data

import app.time.calc.DataBucket

/**
 * One time slot's usage: the mobile bucket gives the slot's start and end, the Wi-Fi bucket may be
 * missing.
 */
class UsageBucket(mobile: DataBucket, wifi: DataBucket?) {
    val startTs: Long = mobile.startTs
    val endTs: Long = mobile.endTs
    val mobileUsage: DataUsage = DataUsage.from(mobile)
    val wifiUsage: DataUsage = DataUsage.from(wifi)
}
