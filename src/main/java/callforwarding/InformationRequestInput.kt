package callforwarding

/**
 * Asks for the call forwarding information of the given ticket.
 */
data class InformationRequestInput(val ticketId: String)
