/*
 * Request body pairing a public identifier with a name, plus a slash-joined label and a cache-age
 * check.
 */
package gr.ixvoza.network_api.model.internal_usage.request

import base.BaseRequest
import com.squareup.moshi.Json

class ZalvoMexDXLRequest(
    @Json(name = "publicIdentifier")
    val publicIdentifier: String,
    @Json(name = "name")
    val name: String = "",
) :
    BaseRequest() {

    val label: String
        get() = "$publicIdentifier / $name"

    /**
     * A value cached at 1000 ms stays fresh until 30999 ms and is stale from 31000 ms.
     */
    fun isFresh(cachedTimeStamp: Long): Boolean {
        return System.currentTimeMillis() < cachedTimeStamp + CACHE_INTERVAL_MILLIS
    }

    companion object {
        const val CACHE_INTERVAL_MILLIS = 30000L
    }
}
