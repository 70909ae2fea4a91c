/*
 * Holds one screen's optional name, background and list of data items, each defaulting to null.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Screen(
	@Json(name = "name") val name: String? = null,
	@Json(name = "background") val background: Background? = null,
	@Json(name = "data") val data: List<Data>? = null
)
