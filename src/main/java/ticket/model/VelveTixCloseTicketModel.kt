/*
 * Ticket close model whose ticket id is mutable and defaults to an empty string.
 */
package ticket.model

data class VelveTixCloseTicketModel(
    var ticketId : String = "")
