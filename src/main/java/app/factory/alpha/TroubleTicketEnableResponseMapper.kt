/*
 * Maps the network reply to enabling a trouble ticket into a TicketResponse.
 */
package app.factory.alpha

import app.mapping.ResponseMapper
import app.ticket2.TicketResponse
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import javax.inject.Inject

class TroubleTicketEnableResponseMapper @Inject constructor() :
    ResponseMapper<NoosGeneralDXLResponse, TicketResponse> {
    override fun map(response: NoosGeneralDXLResponse): TicketResponse {
        // No field of the response is read, so every call returns a default TicketResponse.
        return TicketResponse()
    }
}
