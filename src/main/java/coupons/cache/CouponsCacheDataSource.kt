/*
 * Serves coupon answers from memory: store keeps each successful ApiResult with the time it was
 * stored, keyed by its request, and load returns it until five minutes have passed, then drops it.
 * Lookups go by the request's equality, so requests that compare equal share one entry.
 */
package coupons.cache

import app.fetch.BaseDataFetcher
import cache.CachedItem
import gr.ixvoza.network_api.model.loyalty.coupons.request.GetCouponsDXLRequest
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The coupons last fetched for each line (number, billing account, tax number and order), kept for
 * five minutes; only successful answers are kept.
 */
class CouponsCacheDataSource @Inject constructor() : BaseDataFetcher<GetCouponsDXLRequest, GetCouponsDXLResponse>() {

    private val cache = hashMapOf<GetCouponsDXLRequest, CachedItem<GetCouponsDXLResponse>>()

    override fun load(request: GetCouponsDXLRequest?): ApiResult<GetCouponsDXLResponse>? {
        val item = cache[request ?: return null] ?: return null
        // Fresh while now is before the stored time plus 300000 ms: an item stored at 1000 ms is
        // served until 300999 ms and removed at 301000 ms.
        if (System.currentTimeMillis() < item.timeCachedInMillis + VALID_FOR_MILLIS) return item.cachedResponse
        cache.remove(request)
        return null
    }

    override fun store(request: GetCouponsDXLRequest?, data: ApiResult<GetCouponsDXLResponse>) {
        if (request != null && data is ApiResult.ApiResultSuccess) {
            cache[request] = CachedItem(System.currentTimeMillis(), data)
        }
    }

    private companion object {
        const val VALID_FOR_MILLIS = 5 * 60 * 1000L
    }
}
