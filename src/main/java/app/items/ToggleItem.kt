/*
 * Named list item with a selected state, decorator color and click callback.
 */
package app.items

import app.ui.list.ListItem

class ToggleItem(val name: String,
                 val selected: Boolean,
                 val decoratorColor: Int,
                 val onClick: () -> Unit) : ListItem
