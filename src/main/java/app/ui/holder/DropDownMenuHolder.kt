/*
 * Binds a ticket selector row: the item is cast to TicketSelectorItem, and its hint, ticket list
 * and current selection are handed to the overflow menu view in the binding.
 */
package app.ui.holder

import app.di.injectors.TicketSelectorItem
import app.ui.binding2.SolriVoResponseStatusBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import com.lorrania.foundation.ui.overflowmenu.OverflowConfig
import com.lorrania.foundation.ui.overflowmenu.OverflowItem

class DropDownMenuHolder(private val binding: SolriVoResponseStatusBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        (data as TicketSelectorItem).let { ticketSelectorItem ->

            binding.solriVoBody.apply {
                setHint(ticketSelectorItem.hintText)
                // Only the index of the chosen entry reaches the item's selectedPosition callback;
                // the lambda's first argument is ignored.
                setOverflowMenu(
                    OverflowConfig(OverflowItem.SingleType, false),
                    ticketSelectorItem.ticketsList,
                    { _, i -> ticketSelectorItem.selectedPosition.invoke(i) },
                    ticketSelectorItem.selectedTicket,
                    null
                )
            }
        }
    }
}
