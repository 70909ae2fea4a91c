package app.network.interceptor

import android.util.Log
import logging.Loggable

/** Writes the network client's log lines to the Android log. */
class LoggableImpl : Loggable {
    override fun log(message: String) {
        Log.d("Network", message)
    }
}
