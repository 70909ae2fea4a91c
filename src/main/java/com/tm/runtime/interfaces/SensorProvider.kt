/*
 * Looks up sensors by type and attaches or detaches a SensorEventListener at a sampling period in
 * microseconds.
 */
package com.tm.runtime.interfaces

import android.hardware.Sensor
import android.hardware.SensorEventListener

interface SensorProvider {
    fun registerListener(listener: SensorEventListener, sensor: Sensor?, samplingPeriodUs: Int)
    fun unregisterListener(listener: SensorEventListener)
    fun getSensor(sensorType: Int): Sensor?
}
