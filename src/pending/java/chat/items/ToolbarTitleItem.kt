package chat.items

import adapter.ListItem

/**
 * List row carrying only the toolbar title text.
 */
class ToolbarTitleItem(val toolbarTitle: String): ListItem
