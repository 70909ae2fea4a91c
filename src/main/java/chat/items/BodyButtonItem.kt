/*
 * List item pairing body text with a button callback that takes no arguments.
 */
package chat.items

import app.ui.list.ListItem

class BodyButtonItem(
    val bodyText: String,
    val onButtonClick: () -> Unit) : ListItem
