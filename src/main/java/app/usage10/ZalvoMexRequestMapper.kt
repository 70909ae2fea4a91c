/*
 * Turns an internal usage request into its network form by passing on just the public identifier
 * and product name, in that order.
 */
package app.usage10

import app.mapping.RequestMapper
import app.usage.internal.ZalvoMexRequest
import gr.ixvoza.network_api.model.internal_usage.request.ZalvoMexDXLRequest
import javax.inject.Inject

class ZalvoMexRequestMapper @Inject constructor() : RequestMapper<ZalvoMexRequest, ZalvoMexDXLRequest> {
    override fun map(request: ZalvoMexRequest): ZalvoMexDXLRequest {
        return ZalvoMexDXLRequest(request.publicIdentifier, request.productName)
    }
}
