package com.ixvoza.lib.seclibng.models

/**
 * A rating the user gave the app.
 */
data class AppRateRequest(
    val rating: Int,
    val sessionId: String,
    val userId: String,
    val installId: String
)
