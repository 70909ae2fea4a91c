package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ixvoza.lib.seclibng.enums.Orientation

/**
 * The device's state sent with a crash or bug report.
 */
@JsonClass(generateAdapter = true)
data class Device(
    @Json(name = "model") val model: String? = null,
    @Json(name = "machine") val machine: String? = null,
    @Json(name = "cpu") val CPU: String? = null,
    @Json(name = "os_build_version") val OSBuildVersion: String? = null,
    @Json(name = "os_display_version") val OSDisplayVersion: String? = null,
    @Json(name = "platform") val platform: String? = null,
    @Json(name = "locale") val locale: String? = null,
    @Json(name = "memory_total") val memoryTotal: Long? = null,
    @Json(name = "memory_used") val memoryUsed: Long? = null,
    @Json(name = "orientation") val orientation: Orientation? = null,
    @Json(name = "screen_size") val screenSize: String? = null,
    @Json(name = "storage_total") val storageTotal: Long,
    @Json(name = "storage_used") val storageUsed: Long? = null,
    @Json(name = "wifi_state") val wifiState: Boolean,
    @Json(name = "wifi_ssid") val wifiSSID: String? = null
)
