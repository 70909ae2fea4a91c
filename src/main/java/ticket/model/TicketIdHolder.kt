/*
 * Holds a single immutable ticket id string.
 */
package ticket.model

class TicketIdHolder(val ticketId: String)
