/*
 * Pairs an ApiResult with the time it was cached, in milliseconds.
 */
package cache

import network.response.ApiResult

data class CachedItem<T>(
    val timeCachedInMillis: Long,
    val cachedResponse: ApiResult<T>
)
