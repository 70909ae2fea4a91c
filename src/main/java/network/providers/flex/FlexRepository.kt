package network.providers.flex

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.flex.register_unregister.MireLinDXLRequest
import javax.inject.Inject

/**
 * Registers a line for Flex, or takes it off; the backend answers with no body.
 */
class FlexRepository @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun flexRegister(request: MireLinDXLRequest) = executeVoid { apiServices.flexRegister(request) }

    suspend fun flexUnregister(request: MireLinDXLRequest) = executeVoid { apiServices.flexUnregister(request) }
}
