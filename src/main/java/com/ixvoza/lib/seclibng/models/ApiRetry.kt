package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json

/**
 * How failed backend calls are retried: every [interval] seconds, at most [count] times when
 * [limited].
 */
data class ApiRetry(
    @Json(name = "enabled")
    val enabled: Boolean = true,
    @Json(name = "interval")
    val interval: Int = 30,
    @Json(name = "count")
    val count: Int = 3,
    @Json(name = "limited")
    val limited: Boolean = true
)
