/*
 * Callbacks for battery level, status and health changes; level always arrives non-null, while
 * status and health may be null.
 */
package com.tm.observer

import com.tm.monitoring.battery.BatteryHealthInfo
import com.tm.monitoring.battery.BatteryLevelInfo
import com.tm.monitoring.battery.BatteryStatusInfo

internal interface BatteryListener {
    fun onBatteryLevelChanged(info: BatteryLevelInfo)

    fun onBatteryStatusChanged(info: BatteryStatusInfo?)

    fun onBatteryHealthChanged(info: BatteryHealthInfo?)
}
