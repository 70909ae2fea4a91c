/*
 * Builds the network request for enabling a trouble ticket from the ticket id and msisdn.
 */
package app.factory.alpha

import app.mapping.RequestMapper
import app.ticket2.TicketRequest
import gr.ixvoza.network_api.model.major_incident.enable.EnableTroubleTicketDXLRequest
import javax.inject.Inject

class TroubleTicketEnableRequestMapper @Inject constructor() :
    RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest> {

    override fun map(request: TicketRequest): EnableTroubleTicketDXLRequest {
        // The third argument is a fixed constant, the same for every request.
        return EnableTroubleTicketDXLRequest(
            request.ticketId,
            request.msisdn,
            "VF_APP_NOO_S"
        )
    }
}
