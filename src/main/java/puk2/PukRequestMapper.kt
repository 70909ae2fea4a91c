/*
 * Maps the app's PukRequest to the network request by copying its publicIdentifier, and nothing
 * else.
 */
package puk2

import app.mapping.RequestMapper
import app.puk2.PukRequest
import gr.ixvoza.network_api.model.puk.PukDXLRequest
import javax.inject.Inject

class PukRequestMapper @Inject constructor(): RequestMapper<PukRequest, PukDXLRequest> {
    override fun map(request: PukRequest): PukDXLRequest {
        return PukDXLRequest(
            publicIdentifier = request.publicIdentifier
        )
    }
}
