/*
 * Placeholder row for a loading state with no binding or click logic. It only records its view
 * type code.
 */
package ticket.viewholder

import app.elrotra.VelveTixTicketsListener
import app.tickets.TicketViewType
import app.ui.binding2.VelveTixTicketLoadingBinding

class TicketLoadingViewHolder(
    private val binding: VelveTixTicketLoadingBinding,
    actionHandler: VelveTixTicketsListener
) : BaseTicketViewHolder(binding, actionHandler) {

    private val ticketType: Int

    init {
        ticketType = TicketViewType.TYPE_TICKET_LOADING.code
    }
}
