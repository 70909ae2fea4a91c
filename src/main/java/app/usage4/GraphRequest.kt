package app.usage4

import base.BaseRequest

/**
 * Defaults to the GRAPH view; type, limit and offset may stay null.
 */
data class GraphRequest(
    val asset: String,
    val name: UsageView = UsageView.GRAPH,
    val billIssueDate: String,
    val type: UsageType? = null,
    val limit: Int? = null,
    val offset: Int? = null
) : BaseRequest() {

    /** What the graph cache keys the answer by: every field of the request. */
    val key: String
        get() = "$asset/$name/$billIssueDate/$type/$limit/$offset"

    // A cached graph stays valid for 15 minutes, like the other DXL requests' caches.
    fun isCacheValid(cachedTimeStamp: Long): Boolean =
        System.currentTimeMillis() < cachedTimeStamp + 15000 * 60
}
