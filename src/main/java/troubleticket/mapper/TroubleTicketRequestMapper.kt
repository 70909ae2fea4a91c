/*
 * Converts the app's trouble-ticket request into the network-layer DXL request field by field,
 * with no checks or defaults.
 */
package troubleticket.mapper

import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketDXLRequest
import app.trouble.tickets.TroubleTicketRequestDto
import app.mapping.RequestMapper
import javax.inject.Inject

/**
 * Copies the ticket type and the CLI into the DXL request.
 */
class TroubleTicketRequestMapper @Inject constructor() : RequestMapper<TroubleTicketRequestDto, GetTroubleTicketDXLRequest> {
    /**
     * Each value is passed through unchanged.
     */
    override fun map(request: TroubleTicketRequestDto): GetTroubleTicketDXLRequest {
        return GetTroubleTicketDXLRequest(
            ticketType = request.ticketType,
            cli = request.cli
        )
    }
}
