/*
 * Turns raw accelerometer readings into shake callbacks. start registers the detector with a
 * sensor manager and threshold; each reading then updates a hit count inside a 500 ms window.
 * Three hits over the threshold call the listener. stop unregisters and allows a later start,
 * which can use a new sensitivity.
 */
package com.ixvoza.lib.seclibng.managers.bug_report.invocation_events

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells [listener] when the device is shaken: the acceleration, less gravity, goes past the
 * sensitivity threshold (m/s², lower is more sensitive) in several readings within half a second.
 */
class ShakeDetector(private val listener: Listener) : SensorEventListener {

    interface Listener {
        fun hearShake()
    }

    private var sensorManager: SensorManager? = null
    private var threshold = SENSITIVITY_MEDIUM.toFloat()
    private var firstHit = 0L
    private var hits = 0

    /** Starts listening; false when the device has no accelerometer. */
    fun start(sensorManager: SensorManager, sensitivity: Int): Boolean {
        // A second start while listening keeps the first registration and threshold; call stop
        // first to change sensitivity.
        if (this.sensorManager != null) return true
        // Without an accelerometer nothing is registered and the detector stays stopped.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        threshold = sensitivity.toFloat()
        this.sensorManager = sensorManager
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        return true
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The first three values are x, y and z acceleration.
        val (x, y, z) = event.values
        // At rest the magnitude is about 9.81, so the result is near 0. For example, (20, 5, 3)
        // gives about 20.83 − 9.81 ≈ 11.0, below the medium threshold of 12, so that reading is
        // ignored.
        val acceleration = sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH
        if (acceleration < threshold) return
        // Sensor timestamps are in nanoseconds; dividing by 1,000,000 gives milliseconds.
        val now = event.timestamp / 1_000_000
        // A hit more than 500 ms after the window start opens a new window. For example, hits at
        // 1000, 1200 and 1450 ms fire on the third; a hit at 1600 ms resets the count and counts
        // as 1.
        if (now - firstHit > WINDOW_MS) {
            firstHit = now
            hits = 0
        }
        // The count resets after firing, so a continuing shake needs three more hits before the
        // listener is called again.
        if (++hits >= HITS_FOR_SHAKE) {
            hits = 0
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        const val SENSITIVITY_LIGHT = 8
        const val SENSITIVITY_MEDIUM = 12
        const val SENSITIVITY_HARD = 16
        private const val WINDOW_MS = 500L
        private const val HITS_FOR_SHAKE = 3
    }
}
