/*
 * List item with an optional title, a message and one button whose callback takes a String.
 */
package chat.items

import app.ui.list.ListItem

class MessageWithButtonItem(
    val title: String?,
    val message: String,
    val firstButtonText: String,
    val onButtonClick: (String) -> Unit) : ListItem
