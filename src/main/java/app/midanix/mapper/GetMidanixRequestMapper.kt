/*
 * Builds the network request from the domain request by copying only the session id into it.
 */
package app.midanix.mapper

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.midanix.get.GetMidanixDXLRequest
import interaction.GetMidanixRequest
import javax.inject.Inject

class GetMidanixRequestMapper @Inject constructor() :
        RequestMapper<GetMidanixRequest, GetMidanixDXLRequest> {
    override fun map(request: GetMidanixRequest) = GetMidanixDXLRequest(
            sessionId = request.sessionId
    )
}
