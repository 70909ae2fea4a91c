/*
 * Holds two optional contest message strings, each left as an empty string when its JSON key is
 * missing.
 */
package com.renvodor.android.front.retention.usecases.targetConfiguration.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContestTags(
    @Json(
        name = "message_name"
    )
    val message_name: String? = "",

    @Json(
        name = "message_contest"
    )
    val message_contest: String? = ""
)
