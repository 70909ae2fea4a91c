package app.usage.model

import app.ui.list.ListItem

/**
 * The "buy a bundle" usage row; onClick runs when its button is pressed.
 */
class BuyBundleItem(val onClick: () -> Unit) : ListItem
