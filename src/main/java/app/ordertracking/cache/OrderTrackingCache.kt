/*
 * Keeps successful order tracking responses in memory, keyed by order id. store saves each success
 * with the current time and replaces any entry for the same id. load returns that entry while the
 * request's isCacheValid accepts its stored time; otherwise it evicts the entry and returns null.
 * A null request or null order id is never cached and always loads as null.
 */
package app.ordertracking.cache

import app.fetch.BaseDataFetcher
import cache.CachedItem
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import javax.inject.Inject
import network.response.ApiResult
import app.model.request.OrderTrackingRequest

class OrderTrackingCache @Inject constructor(
) : BaseDataFetcher<OrderTrackingRequest, OrderTrackingDXLResponse>() {

    private val cacheMap: HashMap<String, CachedItem<OrderTrackingDXLResponse>> = hashMapOf()

    override fun load(apiRequest: OrderTrackingRequest?): ApiResult<OrderTrackingDXLResponse>? {
        val cachedItem = apiRequest?.orderId?.let {
            cacheMap[it]
        }

        if (apiRequest != null && cachedItem != null) {
            return if (apiRequest.isCacheValid(cachedItem.timeCachedInMillis)) {
                cachedItem.cachedResponse
            } else {
                // Stale entry: drop it so the next call fetches fresh data
                evictCached(apiRequest)
                null
            }
        }
        return null
    }

    override fun store(
        apiRequest: OrderTrackingRequest?,
        data: ApiResult<OrderTrackingDXLResponse>
    ) {
        // Failed results are not stored, so a later load misses and the caller fetches again.
        if (data is ApiResult.ApiResultSuccess<*> && apiRequest != null) {
            apiRequest.orderId?.let {
                cacheMap[it] = CachedItem(System.currentTimeMillis(), data)
            }
        }
    }

    fun evictCached(apiRequest: OrderTrackingRequest?) {
        apiRequest?.orderId?.let {
            cacheMap.remove(it)
        }
    }
}
