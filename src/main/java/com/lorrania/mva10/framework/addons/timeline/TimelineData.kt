/*
 * Bundles one plan with its add-ons as the input to setTimelineData.
 */
package com.lorrania.mva10.framework.addons.timeline

data class TimelineData(
    val timelinePlan: TimelinePlan,
    val timelineAddOns: List<TimelineAddOn>
)
