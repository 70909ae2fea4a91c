package com.lorrania.foundation.mva12.ui.editname

/**
 * What the edit-name view shows: its title, the field's hint and current name, and its two buttons (a button with no
 * text is hidden). Confirm hands on the typed name; it is enabled while the name is not blank.
 */
data class EditNameConfiguration(
    val title: String? = null,
    val hint: String? = null,
    val editableName: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val onPrimaryButtonClicked: ((String) -> Unit)? = null,
    val onSecondaryButtonClicked: (() -> Unit)? = null
)
