package app.recycler.model

import app.ui.list.ListItem

/**
 * A list row that carries the identifier of what it shows (a payment method, a card), by which the
 * list finds and marks it.
 */
open class BaseListItem(val identifier: String) : ListItem
