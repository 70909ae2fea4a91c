/*
 * Groups download and upload measurements, a ping result and an id string; each nested part may be
 * absent.
 */
package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedTestResult(
    @Json(name = "download") val download: Measurement? = null,
    @Json(name = "speedTestId") val speedTestId: String = "",
    @Json(name = "upload") val upload: Measurement? = null,
    @Json(name = "ping") val ping: Ping? = null
)
