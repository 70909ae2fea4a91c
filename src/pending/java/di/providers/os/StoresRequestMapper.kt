package di.providers.os

import app.mapping.RequestMapper
import app.store2.StoresRequest
import gr.ixvoza.network_api.model.stores.StoresDXLRequest
import javax.inject.Inject

class StoresRequestMapper @Inject constructor() : RequestMapper<StoresRequest, StoresDXLRequest> {
    override fun map(request: StoresRequest): StoresDXLRequest {
        // Arguments are positional: latitude first, then longitude.
        return StoresDXLRequest(request.latitude, request.longitude)

    }
}
