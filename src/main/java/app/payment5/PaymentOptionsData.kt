/*
 * Holds the listed payment options and the id of the selected one.
 */
package app.payment5

import app.ui.list.ListItem

data class PaymentOptionsData(val list: List<ListItem>, val selectedId: String)
