/*
 * Keeps successful CMS dynamic-banner responses in memory, keyed by the request's describe()
 * string. store stamps each success with the current time. load returns that entry while
 * request.isCacheValid accepts the stamp; otherwise it reports a miss with null.
 */
package app.cache4

import app.fetch.BaseDataFetcher
import cache.CachedItem
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse
import network.response.ApiResult
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

class DynamicBannersCache @Inject constructor() :
    BaseDataFetcher<CmsDXLRequest, DynamicBannersDXLResponse>() {

    private val cache = hashMapOf<String, CachedItem<DynamicBannersDXLResponse>>()

    fun clearAll() {
        cache.clear()
    }

    override fun load(request: CmsDXLRequest?): ApiResult<DynamicBannersDXLResponse>? {
        // A null request cannot form a key, so it counts as a miss.
        request ?: return null

        cache[request.describe()]?.let {
            Logger.getGlobal().log(Level.INFO, "Bundles -> BundlesDataSourceImpl -> " + request.describe())

            // An expired entry clears the whole map, not just its own key, so other fresh
            // responses are lost and must be fetched again.
            if (request.isCacheValid(it.timeCachedInMillis)) {
                return it.cachedResponse
            } else {
                Logger.getGlobal().log(Level.INFO, "Bundles -> BundlesDataSourceImpl -> clearAllData")

                clearAll()
            }
        }

        return null
    }

    override fun store(request: CmsDXLRequest?, data: ApiResult<DynamicBannersDXLResponse>) {
        // Failures are not stored, so a later load for the same request misses.
        if (data is ApiResult.ApiResultSuccess) {
            request?.let {
                cache[request.describe()] = CachedItem(System.currentTimeMillis(), data)
            }
        }
    }

}
