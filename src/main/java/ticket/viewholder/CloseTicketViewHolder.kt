/*
 * Row with a close button. Tapping the button reports the bound item's ticket through
 * onTicketSelected. The row has no bind override, so the base bind only stores the item.
 */
package ticket.viewholder

import android.view.View
import app.elrotra.VelveTixTicketsListener
import app.tickets.CloseTicketItem
import app.tickets.TicketViewType
import app.ui.binding2.ListItemVelveTixCloseTicketBinding
import velvetix.model.VelveTixTicket

class CloseTicketViewHolder(
    private val binding: ListItemVelveTixCloseTicketBinding,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler), View.OnClickListener {

    private val ticketType: Int
    /**
     * Recomputed on every read by casting item. A click before the row is bound with a
     * CloseTicketItem makes the cast fail.
     */
    private val closeTicketItem: VelveTixTicket
        get() = (item as CloseTicketItem).ticket

    override fun onClick(
        v: View
    ) {
        actionHandler.onTicketSelected(closeTicketItem)
    }

    init {
        ticketType = TicketViewType.TYPE_CLOSE_TICKET.code
        binding.closeTicketButton.setOnClickListener(this)
    }
}
