/*
 * Holds one crash record (id, fatal flag, timestamp) with JSON names set for Moshi.
 */
package com.ixvoza.lib.seclibng.models.crash_report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashEvent(
    @Json(name = "id")
    val id: String,

    @Json(name = "is_fatal")
    val isFatal: Boolean,

    @Json(name = "timestamp")
    val timestamp: Long
)
