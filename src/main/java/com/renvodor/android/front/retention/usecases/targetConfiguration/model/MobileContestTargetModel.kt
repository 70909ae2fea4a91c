/*
 * Describes a contest target with an availability flag, a theme name, two Locale texts and
 * ContestTags. Missing keys default to false, "default", and null for the three nested objects.
 */
package com.renvodor.android.front.retention.usecases.targetConfiguration.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileContestTargetModel(
        @Json(
                name = "available"
        )
        val available: Boolean? = false,
        @Json(
                name = "theme"
        )
        val theme: String? = "default",
        @Json(
                name = "localeEl"
        )
        val localeEl: Locale? = null,
        @Json(
                name = "localeEn"
        )
        val localeEn: Locale? = null,
        @Json(
                name = "tags"
        )
        val tags: ContestTags? = null
)
