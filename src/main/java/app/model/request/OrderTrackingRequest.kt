package app.model.request

import base.BaseRequest

/**
 * sourceSystemHeader is required. orderId and cli may each be null.
 */
data class OrderTrackingRequest(
    val sourceSystemHeader: String,
    val orderId: String?,
    val cli: String?
) : BaseRequest() {

    // A cached tracking answer stays valid for 15 minutes, like the other DXL requests' caches.
    fun isCacheValid(cachedTimeStamp: Long): Boolean =
        System.currentTimeMillis() < cachedTimeStamp + 15000 * 60
}
