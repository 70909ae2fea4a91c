package com.lorrania.mva10.framework.mva12.dashboard.discover

/** One discover card: its title, image URL and what a tap on it does. */
data class DiscoverListItem(
    val cardTitle: String?,
    val cardImage: String?,
    val onItemClickAction: () -> Unit
)
