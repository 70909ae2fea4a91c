package com.ixvoza.lib.seclibng.models

/**
 * A timer started by SecLib.startTimer; stopping it records how long [purpose] took.
 */
data class Timer(val purpose: String, val startTime: Long) {
    fun duration(stopTime: Long): Long = stopTime - startTime
}
