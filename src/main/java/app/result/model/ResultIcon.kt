/*
 * List row telling the view whether to show the success or failure icon.
 */
package app.result.model

import app.ui.list.ListItem

data class ResultIcon(val isSuccessIcon: Boolean) : ListItem
