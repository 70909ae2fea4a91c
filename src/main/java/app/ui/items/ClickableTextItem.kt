package app.ui.items

import app.ui.list.ListItem

/**
 * @param onTextClicked lambda to fire when the item's text is clicked.
 */
class ClickableTextItem(val body: String, var onTextClicked: () -> Unit) : ListItem
