package app.ticket

/**
 * A major-incident ticket to open for a line: the incident type (Voice, Internet or
 * Voice_Internet), the line, a contact number, the service request it relates to, and whether
 * the customer care back office (CCU) opens it.
 */
data class CreateTroubleTicketRequest(
    val incidentType: String,
    val cli: String,
    val contactPoint: String,
    val ticketId: String,
    val isCcu: Boolean
)
