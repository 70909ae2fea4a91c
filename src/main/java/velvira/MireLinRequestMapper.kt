/*
 * Copies the service, msisdn and type of a MireLinRequest, in that order, into the DXL request
 * type from the flex register_unregister model, without changing any value.
 */
package velvira

import app.mirelin.MireLinRequest
import gr.ixvoza.network_api.model.flex.register_unregister.MireLinDXLRequest
import app.mapping.RequestMapper
import javax.inject.Inject

/**
 * MireLinRequestMapper class maps [MireLinRequest] into [MireLinDXLRequest]
 */
class MireLinRequestMapper @Inject constructor() : RequestMapper<MireLinRequest, MireLinDXLRequest> {
    override fun map(request: MireLinRequest): MireLinDXLRequest {
        return MireLinDXLRequest(
            request.service,
            request.msisdn,
            request.type
        )
    }
}
