/*
 * Caches successful all-assets responses per product id, so results for several products are held
 * at once; store fills the map and load reads it back by the request's product id.
 */
package asset.selector.cache

import app.fetch.BaseDataFetcher
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import javax.inject.Inject
import network.response.ApiResult

class AllAssetsMapCache @Inject constructor() :
    BaseDataFetcher<AllAssetsTMFRequest, AllAssetsTMFResponse>() {
    private var responseMap: MutableMap<String, ApiResult<AllAssetsTMFResponse>> = HashMap()
    override fun store(request: AllAssetsTMFRequest?, data: ApiResult<AllAssetsTMFResponse>) {
        // Only successful responses are cached, keyed by product id
        if (data is ApiResult.ApiResultSuccess && request != null){
            request.productiId?.let {
                // A later success for the same product id replaces the earlier one, and a failed
                // response never overwrites a cached success.
                responseMap.put(it, data)
            }
        }
    }
    fun getResponses() = responseMap.values
    override fun load(request: AllAssetsTMFRequest?): ApiResult<AllAssetsTMFResponse>? {
        // A request without a product id finds nothing, because store never adds a null key.
        return responseMap.get(request?.productiId)
    }

}
