package com.lorrania.mva10.framework.tray.subtray

/**
 * Model that contains base data for managing [SubTray] heights
 */
data class SubTrayHeightConfig(
    val heightChanged: Boolean?,
    val isExpandedTray: Boolean?,
    val isCustomizable: Boolean?,
    val hasExpandedItems: Boolean?,
    val hasBottomActionButton: Boolean?
)
