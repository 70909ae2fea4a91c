package chat.items

import adapter.ListItem

/**
 * List row carrying only a plain message text.
 */
class MessageItem2(
    val message: String) : ListItem
