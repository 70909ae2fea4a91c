/*
 * Declares the SDK core's contract. It has status switches for the SDK, network monitoring and
 * crash reporting, plus the trace id key. It names activities and fragments for events. Events,
 * exceptions and verbose messages are logged through it. Timers and network calls are recorded in
 * two steps that share a traceId.
 */
package com.ixvoza.lib.seclibng.interfaces

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.EventType
import java.net.URL

/**
 * The SDK's core: records events, timers, network calls and crashes, and sends them.
 */
interface CoreManager {
    fun getInstallId()
    fun getNetworkMonitoredStatus(): Boolean
    fun getSMAPIStatus(): Boolean
    fun getTraceIdKey(): String
    fun setCrashReportingStatus(status: Boolean)
    fun setNetworkMonitoredStatus(networkMonitoredStatus: Boolean)
    fun setSMAPIStatus(status: Boolean)
    /**
     * Returns a URL for the given one, so callers use the returned value instead of the one passed
     * in.
     */
    fun appendSession(url: URL): URL
    fun logComponents(components: Map<String, String>): Boolean
    fun logEvent(
        eventType: EventType,
        eventElement: String,
        eventDescription: String,
        action: String?,
        page: String?,
        details: Map<String, String>?
    )
    fun logException(throwable: Throwable)
    fun logException(thread: Thread, throwable: Throwable, shouldSave: Boolean)
    fun logException(tag: String, message: String)
    fun logNetworkEvent(traceId: Int, statusCode: Int, contentType: String?, contentMessage: String?, error: String?)
    fun logVerbose(tag: String, message: String)
    fun setActivityName(activity: Class<out Activity>, name: String)
    fun setFragmentName(fragment: Class<out Fragment>, name: String)
    fun setTraceIdKey(traceIdKey: String)
    /**
     * A network call opened here is completed by logNetworkEvent with the same traceId.
     */
    fun startNetworkEvent(traceId: Int, url: String, httpType: String, requestHeaders: Map<String, String>)
    /**
     * startTimer and stopTimer pair up by traceId; stopTimer takes the elapsed milliseconds.
     */
    fun startTimer(eventElement: String, traceId: Int, startTime: Long)
    fun stopTimer(traceId: Int, tookMs: Long)
}
