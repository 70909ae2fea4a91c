/*
 * Maps the close-ticket response to a VelveTixCloseTicketModel that holds only the closed ticket
 * id; a missing id becomes an empty string rather than null.
 */
package app.injection.singletons

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse
import javax.inject.Inject
import ticket.model.VelveTixCloseTicketModel

class CloseTicketMapper @Inject constructor() :
    ResponseMapper<VelveTixCloseTicketDXLResponse, VelveTixCloseTicketModel> {
    override fun map(response: VelveTixCloseTicketDXLResponse): VelveTixCloseTicketModel =
        VelveTixCloseTicketModel().apply {
            ticketId = response.closedTicketId ?: ""
        }

}
