package app.ticket.get

/**
 * A fetched trouble ticket: its state, empty when the answer held none.
 */
data class TroubleTicketResponse(val state: String)
