/*
 * Holds a single ticket id string, which may be omitted at construction.
 */
package app.ticket4

class TicketId(val ticketId: String = "")
