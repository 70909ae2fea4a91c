/*
 * List row carrying a ticket, typed with the close-ticket view code.
 */
package app.tickets

import velvetix.model.VelveTixTicket

class CloseTicketItem(val ticket: VelveTixTicket) : ListItem() {
    override val viewType = TicketViewType.TYPE_CLOSE_TICKET.code
}
