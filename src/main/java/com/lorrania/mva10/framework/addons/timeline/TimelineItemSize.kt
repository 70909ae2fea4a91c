/*
 * The pixel offset and width of one timeline segment.
 */
package com.lorrania.mva10.framework.addons.timeline

data class TimelineItemSize(
    val startingPosition: Int,
    val width: Int
)
