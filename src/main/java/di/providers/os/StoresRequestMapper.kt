package di.providers.os

import app.mapping.RequestMapper
import app.store2.StoresNearbyRequest
import gr.ixvoza.network_api.model.stores.StoresDXLRequest
import javax.inject.Inject

class StoresRequestMapper @Inject constructor() : RequestMapper<StoresNearbyRequest, StoresDXLRequest> {
    override fun map(request: StoresNearbyRequest): StoresDXLRequest {
        // The stores call takes no parameters (StoresRepoImpl): every store comes back.
        return StoresDXLRequest()

    }
}
