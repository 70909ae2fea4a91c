package ticket

/**
 * Ticket fields as separate lists; only isTechnicalTicketType entries are non-null.
 */
data class SolriVoResponse(
    val externalId: List<String?>,
    val requestedResolutionDate: List<String?>,
    val familyName: List<String?>,
    val isTechnicalTicketType: List<Boolean>,
    val ticketsList: List<String?>
)
