/*
 * Converts a call-forwarding request into its network request model by copying the ticket id and
 * the destination number field for field, with no checks or defaults.
 */
package app.inject.storage

import app.mapping.RequestMapper
import callforwarding.NoosCallForwardingRequest
import gr.ixvoza.network_api.model.noos.request.NoosCallForwardingDXLRequest
import javax.inject.Inject

class NoosCallForwardingRequestMapper @Inject constructor() :
    RequestMapper<NoosCallForwardingRequest, NoosCallForwardingDXLRequest> {
    override fun map(request: NoosCallForwardingRequest): NoosCallForwardingDXLRequest {
        return NoosCallForwardingDXLRequest(
            ticketId = request.ticketId,
            destNumber = request.destNumber
        )
    }
}
