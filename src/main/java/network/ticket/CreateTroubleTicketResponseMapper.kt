/*
 * Converts a DXL create-ticket response into the app's CreateTroubleTicketsResponse, keeping only
 * the response id.
 */
package network.ticket

import app.mapping.ResponseMapper
import app.ticket.CreateTroubleTicketsResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import javax.inject.Inject

/**
 * Mapper for trouble ticket response
 */

class CreateTroubleTicketResponseMapper @Inject constructor() :
    ResponseMapper<CreateTroubleTicketDXLResponse, CreateTroubleTicketsResponse> {


    /**
     * The id is passed through as it is, and every other response field is dropped.
     */
    override fun map(response: CreateTroubleTicketDXLResponse): CreateTroubleTicketsResponse {
        return app.ticket.CreateTroubleTicketsResponse(response.id)
    }
}
