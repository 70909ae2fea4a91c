/*
 * Pairs a fetched config with its locale and the time it was cached, and uses that time to decide
 * whether the cached copy is still fresh.
 */
package com.renvodor.android.business.usecases.cms.tech_hub.cache

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse

@JsonClass(generateAdapter = true)
data class BrariRiaCachedConfig(
    @Json(name = "config")
    val config: BrariRiaConfigResponse,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "time")
    val timeCachedInMillis: Long,
) {
    /**
     * Fresh only while the age is strictly under validFor: cached at 1000, now 4000, validFor 5000
     * gives 3000 < 5000, true; at an age of exactly 5000 it is stale.
     */
    fun isCacheValid(validFor: Long): Boolean {
        val time = System.currentTimeMillis()
        return time - timeCachedInMillis < validFor
    }
}
