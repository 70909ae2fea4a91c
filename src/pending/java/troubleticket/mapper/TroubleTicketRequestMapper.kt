package troubleticket.mapper

import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketDXLRequest
import app.trouble.tickets.TroubleTicketRequestDto
import app.mapping.RequestMapper
import javax.inject.Inject

/**
 * Copies the ticket type into the request category and the CLI into actorDN.
 */
class TroubleTicketRequestMapper @Inject constructor() : RequestMapper<TroubleTicketRequestDto, GetTroubleTicketDXLRequest> {
    override fun toRequest(request: TroubleTicketRequestDto): GetTroubleTicketDXLRequest {
        return GetTroubleTicketDXLRequest(
            category = request.ticketType,
            actorDN = request.cli
        )
    }
}
