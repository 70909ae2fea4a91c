package app.esim2

import app.mapping.RequestMapper
import esim.model.ESimResourceParams
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLRequest
import javax.inject.Inject

/** The eSIM resource lookup as the service takes it: the number, the resource type and its name as category. */
class ESimResourceRequestMapper @Inject constructor() : RequestMapper<ESimResourceParams, ESimResourceDXLRequest> {
    override fun map(request: ESimResourceParams): ESimResourceDXLRequest =
        ESimResourceDXLRequest(publicIdentifier = request.value, type = request.type, category = request.resourceName)
}
