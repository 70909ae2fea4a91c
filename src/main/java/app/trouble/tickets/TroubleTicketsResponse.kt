/*
 * Carries a ticket's id, incident type and voice, internet or combined flags, all private.
 */
package app.trouble.tickets

data class GetTroubleTicketsResponse(
    private val voice: Boolean,
    private val internet: Boolean,
    private val voiceAndInternet: Boolean,
    private val ticketId: String,
    private val incidentType: String
)
