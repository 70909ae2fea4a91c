package app.trouble.tickets

/**
 * The major-incident ticket lookup: which kind of ticket (voice, internet or both) for which line.
 */
data class TroubleTicketRequestDto(
    val ticketType: String,
    val cli: String
)
