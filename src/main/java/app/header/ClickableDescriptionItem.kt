/*
 * List row with an optional description and a click callback.
 */
package app.header

import app.ui.list.ListItem

class ClickableDescriptionItem(val description: String?, val onItemClick: () -> Unit) : ListItem
