/*
 * Builds a Device snapshot from system services and Build constants each time createDeviceDetails
 * is called. Carrier name and charging state are read fresh on every property access, not cached.
 * Missing optional services degrade to empty or false instead of failing.
 */
package com.ixvoza.lib.seclibng.managers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.telephony.TelephonyManager
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.interfaces.DeviceDetailsHandler
import com.ixvoza.lib.seclibng.models.Device
import com.ixvoza.lib.seclibng.utils.currentLocale

/**
 * Reads the device's model, memory, storage, screen, power and Wi-Fi state for the reports.
 */
internal class DeviceDetailsHandlerImpl(context: Context) : DeviceDetailsHandler {
    /**
     * Keeps the application context, so the handler does not hold on to a shorter-lived context,
     * such as an activity, that was passed in.
     */
    override val applicationContext: Context = context.applicationContext

    /**
     * Empty string when there is no telephony service or the operator name is null.
     */
    override val carrierName: String
        get() = (applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.networkOperatorName.orEmpty()

    /** Whether the device is plugged in. */
    override val isConnected: Boolean
        get() = applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)?.let { it != 0 } ?: false

    override fun createDeviceDetails(orientation: Orientation): Device {
        // getMemoryInfo fills the object passed to it, so the also block must run before totalMem
        // and availMem are read.
        val memory = ActivityManager.MemoryInfo().also {
            (applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
        }
        // Measures the volume that holds the app's files directory, not all of the device's
        // storage.
        val storage = StatFs(applicationContext.filesDir.absolutePath)
        val metrics = applicationContext.resources.displayMetrics
        // isWifiEnabled is deprecated; a missing Wi-Fi service reads as false.
        @Suppress("DEPRECATION")
        val wifiEnabled = (applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled ?: false
        // Used amounts are total minus available. For example, 8,000,000,000 total and
        // 3,000,000,000 available memory gives 5,000,000,000 used. CPU is the first supported ABI,
        // or null if the list is empty. screenSize is width x height in pixels, for example
        // 1080x2400.
        return Device(
            model = Build.MODEL,
            machine = Build.DEVICE,
            CPU = Build.SUPPORTED_ABIS.firstOrNull(),
            OSBuildVersion = Build.VERSION.SDK_INT.toString(),
            OSDisplayVersion = Build.VERSION.RELEASE,
            platform = "Android",
            locale = applicationContext.currentLocale().toString(),
            memoryTotal = memory.totalMem,
            memoryUsed = memory.totalMem - memory.availMem,
            orientation = orientation,
            screenSize = "${metrics.widthPixels}x${metrics.heightPixels}",
            storageTotal = storage.totalBytes,
            storageUsed = storage.totalBytes - storage.availableBytes,
            wifiState = wifiEnabled,
            wifiSSID = null
        )
    }
}
