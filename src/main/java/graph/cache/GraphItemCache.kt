/*
 * Keeps successful graph responses in memory, keyed by the request's key and stamped with the time
 * they were stored. store saves only ApiResultSuccess values. load returns an entry while the
 * request still judges its age valid, and otherwise removes it. evict drops one key. A null
 * request is ignored, and load then returns null.
 */
package graph.cache

import app.fetch.BaseDataFetcher
import cache.CachedItem
import app.usage4.GraphRequest
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

class GraphItemCache @Inject constructor() : BaseDataFetcher<GraphRequest, ListWrapperResponse<GraphItemDXLResponse>>() {

    private var cache: MutableMap<String, CachedItem<ListWrapperResponse<GraphItemDXLResponse>>> = HashMap()

    override fun store(request: GraphRequest?, data: ApiResult<ListWrapperResponse<GraphItemDXLResponse>>) {
        if (data is ApiResult.ApiResultSuccess) {
            request?.let {
                // A second store for the same key replaces the earlier entry and its timestamp.
                cache[it.key] = CachedItem(System.currentTimeMillis(), data)
            }
        }
    }

    override fun load(request: GraphRequest?): ApiResult<ListWrapperResponse<GraphItemDXLResponse>>? {
        request?.let {
            cache[it.key]?.let { cachedItem ->
                if (it.isCacheValid(cachedItem.timeCachedInMillis)) {
                    return cachedItem.cachedResponse
                } else {
                    evict(it)
                }
            }
        }
        return null
    }

    fun evict(request: GraphRequest?) {
        request?.let {
            cache.remove(it.key)
        }
    }
}
