package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One component of a retention landing screen's configuration: its id and type, the label it is
 * tracked under, and how it looks.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "properties") val properties: Properties? = null
)
