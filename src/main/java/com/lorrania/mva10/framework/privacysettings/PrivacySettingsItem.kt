package com.lorrania.mva10.framework.privacysettings

import android.view.View

/** A row of the privacy settings list: its texts, the action's title and icon name, and what a tap does. */
data class PrivacySettingsItem(
    val title: String? = null,
    val description: String? = null,
    val actionTitle: String? = null,
    val actionIcon: String? = null,
    val onItemClicked: ((View) -> Unit)? = null
)
