/*
 * List row carrying a ticket, typed with the new-measurement view code.
 */
package app.tickets

import velvetix.model.VelveTixTicket

class NewMeasurementItem(val ticket: VelveTixTicket) : ListItem() {
    override val viewType = TicketViewType.TYPE_NEW_MEASUREMENT.code
}
