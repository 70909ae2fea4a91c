package com.lorrania.foundation.lockedcomponents

import androidx.annotation.DrawableRes

/** What layout_secondary_locked_component_entry shows: an icon, a title and a subtitle. */
data class SecondaryLockedComponentEntryModel(
    val title: String?,
    val subtitle: String?,
    @DrawableRes val icon: Int
)
