package app.factory.gamma

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.internal_usage.request.ZalvoMexDXLRequest
import app.usage.internal.ZalvoMexRequest
import javax.inject.Inject

class ZalvoMexRequestMapper @Inject constructor() :
    RequestMapper<ZalvoMexRequest, ZalvoMexDXLRequest> {
    /**
     * The identifier and product name are forwarded to the network request.
     */
    override fun map(request: ZalvoMexRequest): ZalvoMexDXLRequest {
        return ZalvoMexDXLRequest(request.publicIdentifier, request.productName)
    }
}
