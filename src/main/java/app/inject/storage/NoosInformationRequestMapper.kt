/*
 * Converts an information input into its network request model that carries only the ticket id,
 * copied unchanged, and the mapper keeps no state.
 */
package app.inject.storage

import app.mapping.RequestMapper
import callforwarding.InformationRequestInput
import gr.ixvoza.network_api.model.noos.request.NoosInformationDXLRequest
import javax.inject.Inject

class NoosInformationRequestMapper @Inject constructor() :
    RequestMapper<InformationRequestInput, NoosInformationDXLRequest> {
    override fun map(request: InformationRequestInput): NoosInformationDXLRequest {
        return NoosInformationDXLRequest(ticketId = request.ticketId)
    }
}
