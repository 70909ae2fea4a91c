/*
 * Describes power queries: wake lock creation, a BatteryHealthInfo snapshot, and power save, idle,
 * interactive and sustained performance flags. It also covers battery optimization exemption per
 * package and thermal status with a listener pair. Each @TargetApi marks the API level a member
 * relies on, ranging from KITKAT_WATCH to Q.
 */
package com.tm.runtime.interfaces

import android.annotation.TargetApi
import android.os.Build
import android.os.PowerManager
import com.tm.monitoring.battery.BatteryHealthInfo

interface PowerStateProvider {
    /**
     * The wake lock is nullable, so callers handle null before using it.
     */
    fun newWakeLock(mode: Int, id: String?): PowerManager.WakeLock?
    fun getBatteryState(): BatteryHealthInfo
    val isPowerSaveModeLowBattery: Boolean
    @get:TargetApi(Build.VERSION_CODES.N)
    val isSustainedPerformanceMode: Boolean
    @get:TargetApi(Build.VERSION_CODES.M)
    val isDeviceIdleMode: Boolean
    @TargetApi(Build.VERSION_CODES.M)
    fun isIgnoringBatteryOptimizations(packageName: String): Boolean
    @get:TargetApi(Build.VERSION_CODES.LOLLIPOP)
    val isPowerSaveMode: Boolean
    @get:TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    val isInteractive: Boolean
    val thermalStatus: Int
    @TargetApi(Build.VERSION_CODES.Q)
    fun addThermalListener(listener: PowerManager.OnThermalStatusChangedListener)
    @TargetApi(Build.VERSION_CODES.Q)
    fun removeThermalListener(listener: PowerManager.OnThermalStatusChangedListener)
}
