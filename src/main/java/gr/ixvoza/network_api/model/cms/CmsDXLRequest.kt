/*
 * Holds the five string fields sent in one request, serialised by Moshi, and tells whether a
 * cached result's timestamp is still fresh.
 */
package gr.ixvoza.network_api.model.cms

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CmsDXLRequest(
    @Json(name = "environment") val environment: String,
    @Json(name = "spaceSecret") val spaceSecret: String,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "query") val query: String,
    @Json(name = "variables") val variables: String,
) : BaseRequest() {
    fun describe(): String {
        return "$spaceSecret / $environment / $query / $variables"
    }

    fun isCacheValid(cachedTimeStamp: Long): Boolean {
        // The comparison is strict, so at exactly the expiry instant the cache counts as stale.
        return System.currentTimeMillis() < (cachedTimeStamp + CACHE_EXPIRATION_TIME)
    }

    companion object {
        /**
         * 1000 × 60 × 15 = 900000 ms, which is fifteen minutes.
         */
        private const val CACHE_EXPIRATION_TIME = 1000L * 60L * 15L
    }
}
