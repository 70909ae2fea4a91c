/*
 * Runs the service's getStores call inside BaseRepo.execute, handing the caller an ApiResult that
 * carries the list wrapper of stores; the method suspends, so it must be called from a coroutine.
 */
package stores

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.stores.StoresDXLRequest
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/** Every store of the store finder; the request carries no parameters. */
class StoresRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getStores(request: StoresDXLRequest): ApiResult<ListWrapperResponse<StoresDXLResponse>> = execute {
        apiServices.getStores()
    }
}
