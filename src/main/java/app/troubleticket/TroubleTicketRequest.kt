package app.troubleticket

/**
 * Asks for one trouble ticket by its id (TroubleTicketRequestMapper sends the id on).
 */
data class TroubleTicketRequest(val id: String?)
