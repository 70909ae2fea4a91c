/*
 * Builds the close-ticket request by creating an empty request and setting only its comment field.
 * The input's ticket id is the value placed there, so that request field is what carries the
 * ticket.
 */
package app.velvetix.mapper

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLRequest
import javax.inject.Inject
import ticket.model.TicketIdHolder

class VelveTixCloseTicketRequestMapper @Inject constructor() :
        RequestMapper<TicketIdHolder, VelveTixCloseTicketDXLRequest> {
    override fun map(request: TicketIdHolder): VelveTixCloseTicketDXLRequest {
        val velveTixCloseTicketDXLRequest = VelveTixCloseTicketDXLRequest()
        velveTixCloseTicketDXLRequest.comment = request.ticketId
        return velveTixCloseTicketDXLRequest
    }
}
