/*
 * Top-level crash report; metadata, exception and thread list are all optional and default to null
 * when absent.
 */
package com.ixvoza.lib.seclibng.models.crash_report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashModel(
    @Json(name = "metadata")
    val metadata: Metadata? = null,

    @Json(name = "exception")
    val exception: ExceptionDetails? = null,

    @Json(name = "threads")
    val threads: List<CrashThread>? = null
)
