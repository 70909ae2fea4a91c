/*
 * Data-free list row typed with the ticket bottom margin view code.
 */
package app.tickets

class BottomMarginItem : ListItem() {
    override val viewType = TicketViewType.TYPE_TICKET_BOTTOM_MARGIN.code
}
