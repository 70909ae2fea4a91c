/*
 * Holds a single all-assets result for every request: store keeps the latest result, successful or
 * failed, and load returns it whatever the request.
 */
package asset.selector.cache

import app.fetch.BaseDataFetcher
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse
import javax.inject.Inject
import network.response.ApiResult

class AllAssetsSingleCache @Inject constructor() :
    BaseDataFetcher<AllAssetsTMFRequest, AllAssetsTMFResponse>() {

    private var response: ApiResult<AllAssetsTMFResponse>? = null

    override fun store(request: AllAssetsTMFRequest?, data: ApiResult<AllAssetsTMFResponse>) {
        response = data
    }

    /**
     * Returns null until store has been called once.
     */
    override fun load(request: AllAssetsTMFRequest?): ApiResult<AllAssetsTMFResponse>? {
        return response
    }

}
