package com.lorrania.mva10.framework.addons.timeline

/**
 * One add-on shown on the timeline; cost is an amount plus a unit, and dates are kept as strings.
 */
data class TimelineAddOn(
    val id: String,
    val addOnName: String,
    val costAmount: Float,
    val costUnit: String,
    val duration: AddOnDuration,
    val startingDate: String,
    val expirationDate: String,
    val historicalActivationDates: List<String>,
    val autoRenewableType: AutoRenewableType,
    val icon: Int
)
