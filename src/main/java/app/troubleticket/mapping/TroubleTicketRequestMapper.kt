/*
 * Converts the app's trouble ticket request into the network request type for fetching a ticket.
 * Only the request's id is carried across.
 */
package app.troubleticket.mapping

import app.mapping.RequestMapper
import app.troubleticket.TroubleTicketRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.request.GetTroubleTicketDXLRequest
import javax.inject.Inject

class TroubleTicketRequestMapper @Inject constructor() :
    RequestMapper<TroubleTicketRequest, GetTroubleTicketDXLRequest> {
    override fun map(request: TroubleTicketRequest): GetTroubleTicketDXLRequest {
        return GetTroubleTicketDXLRequest(request.id)
    }
}
