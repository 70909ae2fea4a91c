/*
 * Header row for one ticket, with mutable flags for whether it is shown expanded and which expand
 * or collapse transition is pending.
 */
package app.tickets

import velvetix.model.VelveTixTicket

class TicketHeaderItem(val ticket: VelveTixTicket) : ListItem() {

    enum class ExpandState {
        STABLE,
        NEEDS_TO_EXPAND,
        NEEDS_TO_COLLAPSE
    }

    override val viewType = TicketViewType.TYPE_TICKET_HEADER.code
    var isExpanded = false
    var state = ExpandState.STABLE
}
