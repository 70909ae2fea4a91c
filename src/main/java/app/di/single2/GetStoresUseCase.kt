/*
 * Serves store-list reads by passing the request and storesRepo.getStores to the base class's
 * executeWithProvider. Both post methods throw UnsupportedOperationException.
 */
package app.di.single2

import gr.ixvoza.network_api.model.stores.StoresDXLRequest
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import data.base.BaseDataSource
import javax.inject.Inject
import stores.StoresRepoImpl

class GetStoresUseCase @Inject constructor(
    storesRepoImpl: StoresRepoImpl
) : BaseDataSource<StoresDXLRequest, ListWrapperResponse<StoresDXLResponse>>() {

    private val storesRepo = storesRepoImpl

    /**
     * Unlike the coupons use case, this passes null where a cache data source would go.
     */
    override suspend fun getData(request: StoresDXLRequest, flags: Int) =
        executeWithProvider(request, storesRepo::getStores, flags, null)

    override suspend fun postDataDefault(flags: Int) = throw UnsupportedOperationException()
    override suspend fun postData(request: StoresDXLRequest, flags: Int) = throw UnsupportedOperationException()
}
