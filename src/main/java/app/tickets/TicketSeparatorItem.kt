/*
 * Data-free list row typed with the ticket separator view code.
 */
package app.tickets

class TicketSeparatorItem : ListItem() {
    override val viewType = TicketViewType.TYPE_TICKET_SEPARATOR.code
}
