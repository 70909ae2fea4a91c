/*
 * Maps the create-ticket response to a VelveTixCreateTicketModel that carries just the new ticket
 * id; when the response has no id, ticketId is set to an empty string instead.
 */
package app.injection.singletons

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLResponse
import javax.inject.Inject
import velvetix.ticket.VelveTixCreateTicketModel

class CreateTicketMapper @Inject constructor() :
    ResponseMapper<VelveTixCreateTicketDXLResponse, VelveTixCreateTicketModel> {
    override fun map(response: VelveTixCreateTicketDXLResponse): VelveTixCreateTicketModel =
        VelveTixCreateTicketModel().apply {
            ticketId = response.createdTicketId ?: ""
        }

}
