package com.lorrania.foundation.lockedcomponents

/** What layout_tertiary_locked_component_entry shows: a title and a subtitle. */
data class TertiaryLockedComponentEntryModel(
    val title: String?,
    val subtitle: String?
)
