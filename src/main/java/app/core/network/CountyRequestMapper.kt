/*
 * Turns a by-county regions request into a CmsDXLRequest by copying the environment, secrets and
 * query, and serialising the variables to JSON.
 */
package app.core.network

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import region.request.RegionsByCountyRequest
import javax.inject.Inject

class CountyRequestMapper @Inject constructor() : RequestMapper<RegionsByCountyRequest, CmsDXLRequest> {

    override fun map(byCountyRequest: RegionsByCountyRequest): CmsDXLRequest {
        // The arguments are positional, so their order must match the CmsDXLRequest constructor.
        return CmsDXLRequest(
            byCountyRequest.environment,
            byCountyRequest.secrets.spaceSecret,
            byCountyRequest.secrets.accessToken,
            byCountyRequest.query,
            byCountyRequest.byCountyVariables.toJson()
        )
    }
}
