/*
 * Identifies a ticket and a subscriber number; both are required.
 */
package app.ticket2

class TicketRequest(
    val ticketId: String,
    val msisdn: String
)
