package com.ixvoza.lib.seclibng.models.crash_report

import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.models.Device

/**
 * When and where a crash happened.
 */
data class Metadata(
    val event: CrashEvent,
    val device: Device,
    val application: ApplicationDetails
)
