/*
 * Forwards sensor registration, unregistration and default-sensor lookup to the platform
 * SensorManager, which is fetched from the Context on the first call. Every call goes through the
 * nullable sensorManager, so without it registration and unregistration do nothing and getSensor
 * returns null.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.tm.runtime.interfaces.SensorProvider

/**
 * Dienstquelle für Sensorinformationen über den [SensorManager].
 */
@SuppressLint("SystemServiceDetected")
class AndroidSensorSource(private val context: Context) : SensorProvider {
    /**
     * Enthält die aktuelle [SensorManager]-Instanz.
     *
     * Wird erst beim ersten Zugriff auf [sensorManager] ermittelt.
     */
    private val sensorManagerLazy =
        lazy {
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }

    /**
     * Enthält die aktuelle [SensorManager]-Instanz.
     */
    private val sensorManager: SensorManager?
        get() = sensorManagerLazy.value

    /**
     * The Boolean returned by SensorManager.registerListener is dropped, so the caller cannot tell
     * whether the registration succeeded.
     */
    override fun registerListener(
        listener: SensorEventListener,
        sensor: Sensor,
        rate: Int,
    ) {
        sensorManager?.registerListener(listener, sensor, rate)
    }

    override fun unregisterListener(listener: SensorEventListener) {
        sensorManager?.unregisterListener(listener)
    }

    /**
     * getDefaultSensor returns null when the device has no sensor of the given type.
     */
    override fun getSensor(type: Int): Sensor? = sensorManager?.getDefaultSensor(type)
}
