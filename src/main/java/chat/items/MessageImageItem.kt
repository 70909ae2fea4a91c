/*
 * List item showing a message with an image and one button whose callback receives a String.
 */
package chat.items

import app.ui.list.ListItem

class MessageImageItem(
    val title: String?,
    val message: String,
    val image: String,
    val firstButtonText: String,
    val onButtonClick: (String) -> Unit) : ListItem
