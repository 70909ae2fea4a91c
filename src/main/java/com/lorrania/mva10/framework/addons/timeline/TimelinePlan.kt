/*
 * Input for a plan. Its ISO 8601 dates are mapped to timeline indices, and a false
 * isFirstTimeActive adds a segment starting one month earlier.
 */
package com.lorrania.mva10.framework.addons.timeline

data class TimelinePlan(
    val planName: String,
    val costAmount: Float,
    val costUnit: String,
    val startingDate: String,
    val expirationDate: String,
    val isFirstTimeActive: Boolean,
    val icon: Int
)
