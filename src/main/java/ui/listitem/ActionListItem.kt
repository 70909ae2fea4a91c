/*
 * List row data holding a nullable title, body and action text plus an Int click callback.
 */
package ui.listitem

import app.ui.list.ListItem

class ActionListItem(
        val title: String?,
        val body: String?,
        val actionText: String?,
        val onClick: (Int) -> Unit
) : ListItem
