package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json

/**
 * The backend's home document: the URLs of every other call.
 */
data class HomeDoc(
    @Json(name = "submitEventUrl")
    val submitEventUrl: String? = null,
    @Json(name = "submitCrashUrl")
    val submitCrashUrl: String? = null,
    @Json(name = "submitBugReportUrl")
    val submitBugReportUrl: String? = null,
    @Json(name = "submitBugReportAttachmentsUrl")
    val submitBugReportAttachmentsUrl: String? = null,
    @Json(name = "submitRateUrl")
    val submitRateUrl: String? = null,
    @Json(name = "settingsUrl")
    val settingsUrl: String? = null
)
