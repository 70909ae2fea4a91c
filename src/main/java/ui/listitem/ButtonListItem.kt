/*
 * List row data with the same fields as ActionListItem: nullable title, body, action text and an
 * Int click callback.
 */
package ui.listitem

import app.ui.list.ListItem

class ButtonListItem(
        val title: String?,
        val body: String?,
        val actionText: String?,
        val onClick: (Int) -> Unit
) : ListItem
