/*
 * Selectable named list item with a position and a click callback.
 */
package app.items

import app.ui.list.ListItem

class PositionedItem(val name: String,
                     val position: ItemPosition,
                     val selected: Boolean,
                     val onClick: () -> Unit) : ListItem
