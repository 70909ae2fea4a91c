/*
 * Wraps the platform PowerManager, fetched from the Context on first use, behind the
 * PowerStateProvider interface. Each property and method reads through the nullable powerManager
 * and falls back to false, -1, null or BatteryHealthInfo.UNKNOWN when it is absent. Light device
 * idle state is read through the public property from Android 13 on and through a reflective call
 * below that, with failures reported to Monitor. getBatteryState hands ThermalStatusMapper to
 * getIfMinSdk together with API level Q and UNKNOWN.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.tm.monitoring.Monitor
import com.tm.monitoring.battery.BatteryHealthInfo
import com.tm.runtime.interfaces.PowerStateProvider
import com.tm.util.getIfMinSdk

/**
 * Dienstquelle für Informationen aus dem [PowerManager].
 */
@SuppressLint("SystemServiceDetected")
class AndroidPowerSource(private val context: Context) : PowerStateProvider {
    /**
     * Enthält die aktuelle [PowerManager]-Instanz.
     *
     * Wird erst beim ersten Zugriff auf [powerManager] ermittelt.
     */
    private val powerManagerLazy =
        lazy {
            context.getSystemService(Context.POWER_SERVICE) as PowerManager
        }

    /**
     * Enthält die aktuelle [PowerManager]-Instanz.
     */
    private val powerManager: PowerManager?
        get() = powerManagerLazy.value

    /**
     * Liest per Reflection über die interne Methode `isLightDeviceIdleMode` aus, ob sich das System im Light Device Idle Mode befindet.
     */
    private fun isLightDeviceIdleModeLegacy(): Boolean =
        try {
            // getMethod looks up a public no-argument method on PowerManager and invokes it on the
            // current manager; a missing method, a null manager, an access error or a non-Boolean
            // result all throw and are handled below.
            PowerManager::class.java.getMethod("isLightDeviceIdleMode").let { method ->
                method.invoke(powerManager) as Boolean
            }
        } catch (exception: Exception) {
            // The exception is reported before the state is read as false, so a failed lookup
            // shows up as not idle.
            Monitor.reportException(exception)
            false
        }

    override val isSustainedPerformanceMode
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                powerManager?.isDeviceLightIdleMode ?: false
            } else {
                isLightDeviceIdleModeLegacy()
            }

    /**
     * False when the manager is absent, so an unknown state reads the same as the app not being
     * exempt.
     */
    override fun isIgnoringBatteryOptimizations(packageName: String): Boolean =
        powerManager?.isIgnoringBatteryOptimizations(packageName) ?: false

    override val isPowerSaveMode: Boolean
        get() = powerManager?.isPowerSaveMode ?: false

    override val thermalStatus: Int
        get() = powerManager?.locationPowerSaveMode ?: -1

    override val isInteractive: Boolean
        get() = powerManager?.isInteractive ?: false

    override val isDeviceIdleMode: Boolean
        get() = powerManager?.isDeviceIdleMode ?: false

    override val isPowerSaveModeLowBattery: Boolean
        get() = powerManager?.isScreenOn ?: false

    /**
     * Returns null when there is no manager, so callers must check the lock before acquiring it.
     */
    override fun newWakeLock(mode: Int, id: String): PowerManager.WakeLock? =
        powerManager?.newWakeLock(mode, id)

    /**
     * With no manager this is a silent no-op, matching addThermalListener below.
     */
    override fun removeThermalListener(listener: PowerManager.OnThermalStatusChangedListener) {
        powerManager?.removeThermalStatusListener(listener)
    }

    /**
     * Forwarded unchanged; with no manager the listener is never registered and no callback will
     * arrive.
     */
    override fun addThermalListener(listener: PowerManager.OnThermalStatusChangedListener) {
        powerManager?.addThermalStatusListener(listener)
    }

    /**
     * ThermalStatusMapper receives this instance, so the mapping runs against this source's
     * manager.
     */
    override fun getBatteryState(): BatteryHealthInfo =
        getIfMinSdk(
            Build.VERSION_CODES.Q, BatteryHealthInfo.UNKNOWN, ThermalStatusMapper,
        )

    /**
     * Bildet den aktuellen Thermal-Status des [PowerManager]s auf [BatteryHealthInfo] ab.
     */
    private object ThermalStatusMapper : (AndroidPowerSource) -> BatteryHealthInfo {
        // As a nested object it can read the private powerManager of the receiver; run maps
        // currentThermalStatus through BatteryHealthInfo.fromThermalStatus, and a null manager
        // skips run and gives UNKNOWN.
        override fun invoke(receiver: AndroidPowerSource) =
            receiver.powerManager?.run {
                BatteryHealthInfo.fromThermalStatus(currentThermalStatus)
            } ?: BatteryHealthInfo.UNKNOWN
    }
}
