/*
 * Holds an error dialog's three texts and its button action as a list item.
 */
package error.dialog

import app.ui.list.ListItem

class ErrorDialogModel(val titleText: String, val bodyText: String, val buttonText: String, val onButtonClick: () -> Unit):
    ListItem
