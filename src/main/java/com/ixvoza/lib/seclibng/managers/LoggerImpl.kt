/*
 * Sends verbose messages to Log.v and exception messages to Log.e, unchanged, under the caller's
 * tag.
 */
package com.ixvoza.lib.seclibng.managers

import android.util.Log
import com.ixvoza.lib.seclibng.interfaces.Logger

/**
 * Writes the SDK's log to logcat.
 */
internal class LoggerImpl : Logger {
    override fun logVerbose(tag: String, message: String) {
        Log.v(tag, message)
    }

    override fun logException(tag: String, message: String) {
        Log.e(tag, message)
    }
}
