package app.usage.model

import app.ui.list.ListItem

/**
 * A usage row with one button (set limits); onClick runs when it is pressed.
 */
class ButtonItem(val onClick: () -> Unit) : ListItem
