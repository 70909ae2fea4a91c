package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

/**
 * A retention landing screen's background entry; no screen reads anything from it yet.
 */
class Background
