package com.lorrania.mva10.framework.upgradedevice.builder

import com.google.gson.annotations.SerializedName

/** What a device costs: up front, per month, over a contract of contractPeriod months. */
data class DevicePrice(
    @SerializedName("upfrontPrice") val upfrontPrice: Float,
    @SerializedName("recurringPrice") val recurringPrice: Float,
    @SerializedName("contractPeriod") val contractPeriod: Int
)
