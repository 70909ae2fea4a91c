package app.welmetec

import cache.CachedItem
import app.fetch.BaseDataFetcher
import gr.ixvoza.network_api.model.internal_usage.request.ZalvoMexDXLRequest
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Only fetch-style use exists here: entries are served by load and written by store;
 * clearCache empties every label at once.
 */
class ZalvoMexCache @Inject constructor() :BaseDataFetcher<ZalvoMexDXLRequest, ZalvoMexDXLResponse>(){


    /**
     * Keyed by request label, so requests sharing a label share one entry.
     */
    private var cache: MutableMap<String, CachedItem<ZalvoMexDXLResponse>> = HashMap()

    // A stale entry empties the whole cache
    override fun load(request: ZalvoMexDXLRequest?): ApiResult<ZalvoMexDXLResponse>? = request?.let {
        // A null request or an unknown label returns null and clears nothing.
        cache[it.label]?.let { item ->
            if (it.isFresh(item.timeCachedInMillis)) item.cachedResponse
            else clearCache().let { null }
        }
    }

    override fun store(request: ZalvoMexDXLRequest?, data: ApiResult<ZalvoMexDXLResponse>) {
        // Failures are never stored and leave any earlier entry for that label in place.
        if (data !is ApiResult.ApiResultSuccess) return
        if (request == null) return
        cache.put(request.label, CachedItem(System.currentTimeMillis(), data))
    }

    fun clearCache() {
        cache.clear()
    }
}
