/*
 * Keeps the last counties list result in memory for the fetcher. store overwrites the single
 * cached value, load returns it, and clear drops it.
 */
package counties

import app.fetch.BaseDataFetcher
import app.repo.RepoImpl
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

class CountiesStore @Inject constructor() :
        BaseDataFetcher<RepoImpl, ListWrapperResponse<CountiesDXLResponse>>() {

    private var result: ApiResult<ListWrapperResponse<CountiesDXLResponse>>? = null

    override fun store(
            request: RepoImpl?,
            data: ApiResult<ListWrapperResponse<CountiesDXLResponse>>
    ) {
        result = data
    }

    fun clear() {
        result = null
    }

    /**
     * The request argument is ignored, so every caller gets the same cached value, or null before
     * any store or after clear.
     */
    override fun load(request: RepoImpl?): ApiResult<ListWrapperResponse<CountiesDXLResponse>>? {
        return result
    }

}
