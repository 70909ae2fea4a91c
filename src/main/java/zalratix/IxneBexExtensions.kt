/*
 * Wraps CounterResetHelper measurement start and stop calls and passes fixed logging listeners, so
 * callers never supply their own listener.
 */
package zalratix

import com.ixvoza.react.ixnebex.CounterResetHelper

fun CounterResetHelper.isActive() = isMeasurementRunning()

/**
 * Issues both stop calls, the regular one first and then the personalized one.
 */
fun CounterResetHelper.attachAllLoggers() {
    attachStopLogger()
    attachPersonalizedStopLogger()
}

fun CounterResetHelper.attachStartLogger() {
    startMeasurement(StartLogger)
}
fun CounterResetHelper.startPersonalized(id:String?){
    // A null id skips starting the personalized measurement without any log or error.
    id?.let { startPersonalizedMeasurement(PersonalizedStartLogger,it) }
}

fun CounterResetHelper.attachStopLogger(){
    stopMeasurement(StopLogger)
}

fun CounterResetHelper.attachPersonalizedStopLogger() {
    stopPersonalizedMeasurement(PersonalizedStopLogger,false)
}
