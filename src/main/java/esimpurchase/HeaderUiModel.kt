package esimpurchase

import app.ui.list.ListItem

/** The eSIM purchase list's summary row: its title, the amount to pay and what the purchase holds. */
data class HeaderUiModel(
    val headerTitle: String,
    val amount: String,
    val contents: String
) : ListItem
