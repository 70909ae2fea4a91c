/*
 * Divider row with no binding or click logic. It only records its view type code.
 */
package ticket.viewholder

import app.elrotra.VelveTixTicketsListener
import app.tickets.TicketViewType
import app.ui.binding2.VelveTixTicketSeparatorBinding

class TicketSeparatorViewHolder(
    binding: VelveTixTicketSeparatorBinding,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler) {

    private val ticketType: Int

    init {
        ticketType = TicketViewType.TYPE_TICKET_SEPARATOR.code
    }
}
