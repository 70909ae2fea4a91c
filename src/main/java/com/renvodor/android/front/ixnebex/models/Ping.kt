package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties have defaults, so either key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Ping(
    @Json(name = "taskType") val taskType: String = "",
    @Json(name = "ping") val ping: Double = 0.0
)
