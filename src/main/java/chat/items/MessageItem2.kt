/*
 * List item holding just one message string, with nothing else attached.
 */
package chat.items

import app.ui.list.ListItem

class MessageItem2(
    val message: String) : ListItem
