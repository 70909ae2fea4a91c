package app.ui.items

import listing.ListItem

/**
 * List row that shows only the given title text, with no click handling.
 */
class TitleItem(val title: String) : ListItem
