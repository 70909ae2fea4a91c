/*
 * List item holding a dialog's title, description, optional button labels and action callback.
 */
package settlement.details

import app.ui.list.ListItem

class ActionDialogUiModel(
    val title: String,
    val description: String,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val action: () -> Unit
) : ListItem
