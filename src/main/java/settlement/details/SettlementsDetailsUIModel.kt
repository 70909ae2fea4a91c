/*
 * List item pairing a settlement amount and date with their titles.
 */
package settlement.details

import app.ui.list.ListItem

data class SettlementsDetailsUIModel(
    val amount: String,
    val amountTitle: String,
    val date: String,
    val dateTitle: String
) : ListItem
