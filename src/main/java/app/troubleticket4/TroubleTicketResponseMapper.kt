/*
 * Wraps the created ticket's id in a TicketId. A null id does not fail the mapping; it is replaced
 * by an empty string.
 */
package app.troubleticket4

import app.mapping.ResponseMapper
import app.ticket4.TicketId
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import javax.inject.Inject

class TroubleTicketResponseMapper @Inject constructor() :
    ResponseMapper<CreateTroubleTicketDXLResponse, TicketId> {
    override fun map(response: CreateTroubleTicketDXLResponse): TicketId =
        TicketId(ticketId = response.id ?: "")
}
