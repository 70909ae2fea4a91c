/*
 * Holds primary and secondary strings in two language variants, each defaulting to an empty string
 * while still accepting null.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Text(
    @Json(name = "primaryGr")
    var primaryGr: String? = "",
    @Json(name = "primaryEn")
    var primaryEn: String? = "",
    @Json(name = "secondaryGr")
    var secondaryGr: String? = "",
    @Json(name = "secondaryEn")
    var secondaryEn: String? = "",
)
