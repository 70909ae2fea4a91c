package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.JsonClass

/**
 * A retention landing screen's background entry; no screen reads anything from it yet.
 */
@JsonClass(generateAdapter = true)
class Background
