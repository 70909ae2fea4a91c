package com.lorrania.foundation.utils

import android.os.SystemClock

/** Guards against double taps: an action is performed only when the last one is [MIN_INTERVAL_MS] old. */
class PerformActionChecker {
    fun shouldPerformAction(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastActionTime < MIN_INTERVAL_MS) return false
        lastActionTime = now
        return true
    }

    companion object {
        private const val MIN_INTERVAL_MS = 500L
        private var lastActionTime = -MIN_INTERVAL_MS
    }
}
