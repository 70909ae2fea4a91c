package app.result.model

import app.ui.list.ListItem

/**
 * The paid amount shown under a successful payment's header.
 */
data class AmountItem(val amount: String) : ListItem
