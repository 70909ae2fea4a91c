/*
 * Data-free list row typed with the ticket loading view code.
 */
package app.tickets

class TicketLoadingItem : ListItem() {
    override val viewType = TicketViewType.TYPE_TICKET_LOADING.code
}
