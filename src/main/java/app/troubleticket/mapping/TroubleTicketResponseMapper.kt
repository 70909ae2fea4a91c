/*
 * Converts the network trouble ticket response into the app's response type. Only the ticket state
 * is kept.
 */
package app.troubleticket.mapping

import app.mapping.ResponseMapper
import app.ticket.get.TroubleTicketResponse
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse
import javax.inject.Inject

class TroubleTicketResponseMapper @Inject constructor() :
    ResponseMapper<GetTroubleTicketDXLResponse, TroubleTicketResponse> {
    override fun map(response: GetTroubleTicketDXLResponse): TroubleTicketResponse {
        // A missing state becomes an empty string, so TroubleTicketResponse is always given a
        // non-null value.
        val state = response.state ?: ""
       return TroubleTicketResponse(state)
    }
}
