package app.ui.input

import app.ui.list.ListItem

/**
 * @param onButtonClicked called when the button is clicked with the string currently in the text entry box
 */
class TextInputWithButtonItem(
    val labelText: String,
    val editTextHint: String,
    val buttonText: String,
    val onButtonClicked: (String) -> Unit
) : ListItem
