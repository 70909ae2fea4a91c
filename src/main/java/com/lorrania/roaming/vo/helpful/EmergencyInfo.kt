package com.lorrania.roaming.vo.helpful

/** The helpful page's emergency section; with no items it is not shown. */
data class EmergencyInfo(
    val title: String? = null,
    val helpfulItems: List<HelpfulItem>? = null
)
