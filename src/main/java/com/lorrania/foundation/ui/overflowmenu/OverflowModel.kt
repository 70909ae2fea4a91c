package com.lorrania.foundation.ui.overflowmenu

/**
 * OverflowModel class represents a model of an appropriate Overflow Menu,
 * having the following as properties:
 * @param primaryText - the main text of the menu to be displayed on the screen of OverflowMenu
 * @param secondaryText - the auxiliary text to be displayed on the screen of OverflowMenu
 * @param drawableId - the id of the icon resource to be displayed next to the text on the screen of OverflowMenu
 */
data class OverflowModel(
    val primaryText: String,
    val secondaryText: String? = null,
    val drawableId: Int? = null
)
