/*
 * Pairs a whole-day count with an hour count for TimelineAddOn's duration.
 */
package com.lorrania.mva10.framework.addons.timeline

data class AddOnDuration(
    val day: Int,
    val hour: Int
)
