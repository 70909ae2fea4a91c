/*
 * Root configuration holding an optional list of screens, read from the "screen" key.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RetentionUiConfigModel {
    @Json(name = "screen")
    var screen: List<Screen>? = null
}
