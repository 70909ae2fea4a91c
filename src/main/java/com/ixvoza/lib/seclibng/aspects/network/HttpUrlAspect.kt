/*
 * Times HttpURLConnection requests and reports each as one network event. beforeConnect stores a
 * record for the connection: the event with its method and URL, plus an elapsedRealtime start.
 * afterGetInputStream or logAfterThrowingAllMethods later removes that record, adds the response
 * or the error and the duration, and sends it. Those two closing hooks do not check networkStatus
 * or smapiStatus, so a record opened while monitoring was on is still sent after it is turned off.
 */
package com.ixvoza.lib.seclibng.aspects.network

import android.os.SystemClock
import com.ixvoza.lib.seclibng.aspects.BaseAspect
import com.ixvoza.lib.seclibng.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.utils.getStringDate
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException
import java.net.HttpURLConnection
import java.util.WeakHashMap

/**
 * Monitors calls made through HttpURLConnection (the woven join points of the connection's
 * connect, response and stream calls; the target is the connection). Each connection gives one
 * network event, sent when its input stream is opened or when one of its calls throws.
 */
class HttpUrlAspect : BaseAspect() {

    /**
     * Shared by every hook across threads and guarded by synchronizing on the map; weak keys let a
     * connection that never reaches a closing hook be dropped with its record once it is
     * collected.
     */
    private val events = WeakHashMap<HttpURLConnection, Pair<NetworkEventDescription, Long>>()

    fun afterOpenConnection(joinPoint: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        logVerbose(LOG_TAG, "openConnection ${joinPoint.target}")
    }

    fun beforeConnect(joinPoint: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        val connection = joinPoint.target as? HttpURLConnection ?: return
        val url = connection.url.toString()
        // Image downloads, judged from the Content-Type request header and the URL, get no record,
        // so their later hooks find nothing to send.
        if (isDownloadingAnImage(connection.getRequestProperty("Content-Type"), url)) return
        // A second connect on the same connection overwrites the record and restarts its timer.
        synchronized(events) {
            events[connection] = NetworkEventDescription(
                datetime = getStringDate(),
                traceId = "NA",
                method = connection.requestMethod,
                url = url
            ) to SystemClock.elapsedRealtime()
        }
    }

    fun afterResponseAccess(joinPoint: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        logVerbose(LOG_TAG, "response access ${joinPoint.signature?.name}")
    }

    fun afterGetInputStream(joinPoint: JoinPoint) {
        val connection = joinPoint.target as? HttpURLConnection ?: return
        // Removing under the lock lets only one hook claim a record, so a connection is reported
        // at most once; with no record the hook just returns.
        val (event, start) = synchronized(events) { events.remove(connection) } ?: return
        // Reading the response can throw; its text is then kept as the error and the event is
        // still sent with its timing.
        try {
            event.responseCode = connection.responseCode
            event.responseMessage = connection.responseMessage
            event.responseContentType = connection.contentType
        } catch (e: Exception) {
            event.error = e.toString()
        }
        // Monotonic clock, so wall-clock changes do not skew the duration: a start of 10000 and a
        // now of 10250 give 250 ms.
        event.tookMs = SystemClock.elapsedRealtime() - start
        sendNetworkEvent(event)
    }

    fun logAfterThrowingAllMethods(joinPoint: JoinPoint, throwable: Throwable) {
        // Logged for every throwing call, even when monitoring is off or the target has no open
        // record.
        logException(LOG_TAG, "Exception in ${joinPoint.signature?.name}:${throwable.message}")
        val connection = joinPoint.target as? HttpURLConnection ?: return
        val (event, start) = synchronized(events) { events.remove(connection) } ?: return
        event.error = throwable.toString()
        event.tookMs = SystemClock.elapsedRealtime() - start
        sendNetworkEvent(event)
    }

    companion object {

        @JvmStatic
        var perSingletonInstance: HttpUrlAspect? = null
        private var initFailureCause: Throwable? = null

        /**
         * Runs once when the companion is initialised; a failure is kept so aspectOf can raise it
         * as the cause.
         */
        init {
            try {
                perSingletonInstance = HttpUrlAspect()
            } catch (t: Throwable) {
                initFailureCause = t
            }
        }

        private const val LOG_TAG: String = "HttpUrlAspect"

        @JvmStatic
        fun aspectOf(): HttpUrlAspect {
            return perSingletonInstance ?: throw NoAspectBoundException("com.ixvoza.lib.seclibng.aspects.network.HttpUrlAspect", initFailureCause)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return perSingletonInstance != null
        }
    }
}
