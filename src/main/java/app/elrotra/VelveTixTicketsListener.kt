/*
 * Callbacks for selecting, opening, sharing or dismissing a ticket, plus a retry that takes no
 * ticket.
 */
package app.elrotra

import velvetix.model.VelveTixTicket

interface VelveTixTicketsListener {

    fun onTicketSelected(ticket: VelveTixTicket)

    fun onRetry()

    fun onTicketOpened(ticket: VelveTixTicket)

    fun onTicketShared(ticket: VelveTixTicket)

    fun onTicketDismissed(ticket: VelveTixTicket)
}
