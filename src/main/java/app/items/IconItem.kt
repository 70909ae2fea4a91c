package app.items

import app.ui.list.ListItem

/** A row with an icon tinted in the given colour, with its padding. */
data class IconItem(val color: Int, val paddingValues: PaddingValues) : ListItem
