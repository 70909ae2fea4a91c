/*
 * Keeps successful offers responses in memory, keyed by the request's cacheKey(), behind
 * BaseDataFetcher's load and store. store stamps each success with the current time; load returns
 * it only while the request's isCacheValid accepts that time, and an expired hit empties the whole
 * map.
 */
package app.offers

import cache.CachedItem
import app.fetch.BaseDataFetcher
import zalletia.OffersRequest
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import network.response.ApiResult
import java.util.HashMap
import javax.inject.Inject

class OffersCache @Inject constructor() :
        BaseDataFetcher<OffersRequest, ListWrapperResponse<OffersDXLResponse>>() {

    /**
     * A later store under the same key replaces the earlier entry and its timestamp.
     */
    private val cache: MutableMap<String, CachedItem<ListWrapperResponse<OffersDXLResponse>>> = HashMap()

    override fun load(request: OffersRequest?): ApiResult<ListWrapperResponse<OffersDXLResponse>>? {
        // A null request or an unknown key returns null, the same as an expired entry.
        request?.let {
            val cachedItem = cache[it.cacheKey()] ?: return null
            // An expired entry clears the whole cache.
            return if (it.isCacheValid(cachedItem.timeCachedInMillis)) {
                cachedItem.cachedResponse
            } else {
                clear()
                null
            }
        }
        return null
    }


    override fun store(request: OffersRequest?, data: ApiResult<ListWrapperResponse<OffersDXLResponse>>) {
        if (data is ApiResult.ApiResultSuccess && request != null) {
            // Only ApiResultSuccess results are kept, so failures are never served back; the
            // timestamp is taken when storing.
            cache[request.cacheKey()] = CachedItem(System.currentTimeMillis(), data)
        }
    }

    fun clear() {
        cache.clear()
    }
}
