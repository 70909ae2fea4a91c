/*
 * Stand-in for the IxneBex network-measurement SDK's entry point (com.ixvoza.react.ixnebex, not in the
 * tree and served by no registry). It keeps the SDK's switches as the app drives them: initialised,
 * measurement running, personalised (with the subscriber id), automatic speed test, and the stop
 * listener last handed in. They are kept in the SDK's own preferences, so they last across starts
 * as the SDK's do. No measurement is taken and nothing is sent.
 */
package com.ixvoza.react.ixnebex

import android.content.Context
import android.content.SharedPreferences

object CounterResetHelper {

    enum class Environment { PRODUCTION, PRE_PRODUCTION }

    private const val RUNNING = "running"
    private const val STARTED_ONCE = "started_once"
    private const val PERSONALIZED_ID = "personalized_id"
    private const val AUTO_SPEED_TEST = "auto_speed_test"

    private var prefs: SharedPreferences? = null
    private var stopListener: StopListener? = null

    var environment: Environment? = null
        private set

    val instance: CounterResetHelper
        get() = this

    fun init(context: Context, environment: Environment) {
        prefs = context.applicationContext.getSharedPreferences("ixnebex_sdk", Context.MODE_PRIVATE)
        this.environment = environment
    }

    /** True once a measurement has been started on this device. */
    fun isInitialized(): Boolean = prefs?.getBoolean(STARTED_ONCE, false) ?: false

    fun isMeasurementRunning(): Boolean = prefs?.getBoolean(RUNNING, false) ?: false

    fun isRunning(): Boolean = isMeasurementRunning()

    fun isPersonalized(): Boolean = prefs?.getString(PERSONALIZED_ID, null) != null

    fun isAutoSpeedTestEnabled(): Boolean = prefs?.getBoolean(AUTO_SPEED_TEST, false) ?: false

    fun hasStopLogger(): Boolean = stopListener != null

    fun startMeasurement(listener: StartListener) {
        val prefs = prefs ?: return listener.onError(IxneBexError.NOT_INITIALIZED)
        prefs.edit().putBoolean(RUNNING, true).putBoolean(STARTED_ONCE, true).apply()
        listener.onStarted()
    }

    fun startPersonalizedMeasurement(listener: PersonalizedStartListener, id: String) {
        val prefs = prefs ?: return listener.onError(IxneBexError.NOT_INITIALIZED)
        if (id.isBlank()) return listener.onError(IxneBexError.INVALID_ID)
        prefs.edit().putBoolean(RUNNING, true).putBoolean(STARTED_ONCE, true)
            .putString(PERSONALIZED_ID, id).apply()
        listener.onStopped()
    }

    /** Stops the measurement; [listener] is kept as the one told of later stops. */
    fun stopMeasurement(listener: StopListener) {
        val prefs = prefs ?: return listener.onError(IxneBexError.NOT_INITIALIZED)
        stopListener = listener
        prefs.edit().putBoolean(RUNNING, false).apply()
        listener.onStopped()
    }

    /** Drops the subscriber id; the measurement goes on anonymously when [keepMeasurement]. */
    fun stopPersonalizedMeasurement(listener: PersonalizedStopListener, keepMeasurement: Boolean) {
        val prefs = prefs ?: return listener.onError(IxneBexError.NOT_INITIALIZED)
        prefs.edit().remove(PERSONALIZED_ID).apply {
            if (!keepMeasurement) putBoolean(RUNNING, false)
        }.apply()
        listener.onStopped()
    }

    fun startAutoSpeedTest() {
        prefs?.edit()?.putBoolean(AUTO_SPEED_TEST, true)?.apply()
    }

    fun stopAutoSpeedTest() {
        prefs?.edit()?.putBoolean(AUTO_SPEED_TEST, false)?.apply()
    }
}
