package com.lorrania.mva10.framework.addons.timeline

/** A timeline bar: a short or long add-on bar, or the plan's own bar. */
enum class TimelineItemType { SMALL, LARGE, PLAN }
