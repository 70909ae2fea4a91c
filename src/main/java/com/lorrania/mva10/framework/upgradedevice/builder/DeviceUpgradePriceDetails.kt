package com.lorrania.mva10.framework.upgradedevice.builder

/** What the upgrade costs: up front, and per month with the plan. */
data class DeviceUpgradePriceDetails(
    val cost: Float,
    val totalRecurringCost: Float
)
