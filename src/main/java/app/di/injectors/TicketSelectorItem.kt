/*
 * List entry with hint text, ticket options as OverflowModel items, a selectedTicket value and a
 * callback that receives a position Int.
 */
package app.di.injectors

import com.lorrania.foundation.ui.overflowmenu.OverflowModel
import app.ui.list.ListItem

class TicketSelectorItem(
    val hintText: String,
    val ticketsList: List<OverflowModel>,
    val selectedPosition: (Int) -> Unit,
    val selectedTicket: Int
) : ListItem
