package com.ixvoza.lib.seclibng.interfaces

import android.content.Context
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.models.Device

/**
 * Reads the device's state for crash and bug reports.
 */
interface DeviceDetailsHandler {
    val applicationContext: Context
    val carrierName: String
    val isConnected: Boolean
    fun createDeviceDetails(orientation: Orientation): Device
}
