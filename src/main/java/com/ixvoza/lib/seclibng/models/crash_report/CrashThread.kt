/*
 * One thread in a crash report: id, main and crashed flags, name and stack frames, all nullable
 * with no defaults.
 */
package com.ixvoza.lib.seclibng.models.crash_report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrashThread(
    @Json(name = "id")
    val id: String?,

    @Json(name = "main")
    val main: Boolean?,

    @Json(name = "crashed")
    val crashed: Boolean?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "stack")
    val stack: List<ThreadStackTrace>?
)
