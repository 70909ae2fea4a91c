/*
 * A computed timeline bar in pixels: start, width, past activation segments, optional renewal
 * segment, plus label and cost.
 */
package com.lorrania.mva10.framework.addons.timeline

/**
 * Plans get an empty id; a null autoRenewable means the add-on does not renew.
 */
data class TimelineItemData(
    val id: String,
    val name: String,
    val costAmount: Float,
    val costUnit: String,
    val itemSize: TimelineItemSize,
    val startingPosition: Int,
    val historicalActivation: List<TimelineItemSize>,
    val autoRenewable: TimelineItemSize?,
    val itemType: TimelineItemType,
    val icon: Int
)
