/*
 * Wraps a speed test result with a boolean custom-message status and an id string, each with a
 * default.
 */
package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.Json

data class SpeedTestResultResponse(
    @Json(name = "speedTestResult") val speedTestResult: SpeedTestResult? = null,
    @Json(name = "addCustomMessageStatus") val addCustomMessageStatus: Boolean = false,
    @Json(name = "ticketId") val ticketId: String = ""
)
