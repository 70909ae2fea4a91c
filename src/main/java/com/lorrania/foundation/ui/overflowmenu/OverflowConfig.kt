package com.lorrania.foundation.ui.overflowmenu

/**
 * The menu's settings: how entries are chosen, and whether an entry's drawableId is shown beside
 * its text.
 */
data class OverflowConfig(
    val type: OverflowItem,
    val showIcons: Boolean
)
