/*
 * Keeps successful bundle responses in memory, keyed by the request's describe() string, as the
 * load and store pair of a BaseDataFetcher. store records each success with the current time. load
 * returns it while the request still judges that time valid. The first stale hit wipes the whole
 * map, not just that entry.
 */
package app.bundles.cache

import app.bundle.BundleDXLRequest
import cache.CachedItem
import app.fetch.BaseDataFetcher
import gr.ixvoza.network_api.model.bundles.list.response.BundleDXLResponse
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import network.response.ApiResult

class BundlesCache @Inject constructor() :
    BaseDataFetcher<BundleDXLRequest, BundleDXLResponse>() {

    /**
     * Values are nullable, but store writes only non-null items, so a missing key or a null value
     * both make load return null.
     */
    private var cache: MutableMap<String, CachedItem<BundleDXLResponse>?> = HashMap()

    override fun load(request: BundleDXLRequest?): ApiResult<BundleDXLResponse>? {
        if (request != null) {
            cache[request.describe()]?.let { cacheItem ->
                Logger.getGlobal().log(Level.INFO, "Bundles -> BundlesDataSourceImpl -> ${request.describe()}")
                // The request decides validity from the stored time; an item cached at 1000 ms is
                // returned only while isCacheValid(1000) is true.
                return if (request.isCacheValid(cacheItem.timeCachedInMillis)) {
                    cacheItem.cachedResponse
                } else {
                    Logger.getGlobal().log(Level.INFO, "Bundles -> BundlesDataSourceImpl -> clearAllData")
                    clearCache()
                    null
                }
            }
        }
        return null
    }

    override fun store(request: BundleDXLRequest?, data: ApiResult<BundleDXLResponse>) {
        if (data is ApiResult.ApiResultSuccess) {
            if (request == null)
                return
            // A later success with the same describe() key overwrites the earlier item and resets
            // its timestamp.
            cache[request.describe()] = CachedItem(System.currentTimeMillis(), data)
        }
    }

    fun clearCache() {
        cache.clear()
    }
}
