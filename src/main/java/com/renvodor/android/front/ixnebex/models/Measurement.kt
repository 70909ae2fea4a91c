/*
 * Holds one task's type label and its integer throughput, which default to an empty label and
 * zero.
 */
package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Measurement(
    @Json(name = "taskType") val taskType: String = "",
    @Json(name = "throughput") val throughput: Int = 0
)
