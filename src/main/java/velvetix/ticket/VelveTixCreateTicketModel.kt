/*
 * Mutable holder for a ticket id, which stays empty until it is assigned.
 */
package velvetix.ticket

data class VelveTixCreateTicketModel(
    var ticketId : String = "",
)
