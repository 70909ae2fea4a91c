/*
 * One date label; isToday marks the entry given the today id and measured width.
 */
package com.lorrania.mva10.framework.addons.timeline

import java.util.Date

data class TimelineDateData(
    val label: String,
    val isToday: Boolean,
    val date: Date
)
