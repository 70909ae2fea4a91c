/*
 * Hooks Volley so that each RequestQueue gets a RequestEventListener that acts when a request's
 * network dispatch finishes. Image and static-asset requests, as judged by isDownloadingAnImage,
 * are skipped. Two other advice methods store the first argument of the error and parse callbacks
 * into volleyError and networkResponse. One instance, built in the companion's initializer and
 * returned by aspectOf, serves every advised call. Those two fields are therefore shared and hold
 * only the value from the latest callback. Each advice body with code returns early unless
 * networkStatus and smapiStatus are both true.
 */
package com.ixvoza.lib.seclibng.aspects.network

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.ixvoza.lib.seclibng.aspects.BaseAspect
import com.ixvoza.lib.seclibng.utils.getStringDate
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException

class VolleyAspect : BaseAspect() {

    /**
     * Starting from null, at most one of volleyError and networkResponse is non-null after either
     * callback advice runs. Each handler clears its own field first. On a matching argument it
     * also clears the other field before storing its own.
     */
    private var volleyError: VolleyError? = null
    private var networkResponse: NetworkResponse? = null

    fun volleyRequestQueue(joinPoint: JoinPoint) {
    }

    // Registers a request event listener on every RequestQueue
    fun afterVolleyRequestQueue(point: JoinPoint) {
        try {
            if (!smapiStatus || !networkStatus) return
            val obj = point.target
            if (obj is RequestQueue) {
                obj.addRequestEventListener(object : RequestQueue.RequestEventListener {
                    override fun onRequestEvent(request: Request<*>?, state: Int) {
                        if (request == null) return
                        // The listener is called for several request states, and a request is
                        // acted on only at REQUEST_NETWORK_DISPATCH_FINISHED. A null request is
                        // ignored.
                        if (state == RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_FINISHED &&
                            !isDownloadingAnImage(request.bodyContentType, request.url)
                        ) {
                            logEvent(request)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            logException(LOG_TAG, "Exception in afterVolleyRequestQueue: ${e.message}")
        }
    }

    fun logOnErrorResponse(point: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        try {
            logException(LOG_TAG, "onErrorResponse:")
            val objectList = point.args
            volleyError = null
            // A null or empty argument array, or a first argument of another type, leaves
            // volleyError null and networkResponse unchanged. The parse handler below mirrors this
            // with the roles swapped.
            if (objectList != null && objectList.isNotEmpty()) {
                (objectList[0] as? VolleyError)?.let { error ->
                    networkResponse = null
                    volleyError = error
                }
            }
        } catch (e: Exception) {
            logException(LOG_TAG, "Exception in onErrorResponse: ${e.message}")
        }
    }

    fun logParseNetworkResponse(point: JoinPoint) {
        if (!networkStatus || !smapiStatus) return
        try {
            logVerbose(LOG_TAG, "parseNetworkResponse:")
            val objectList = point.args
            networkResponse = null
            if (objectList != null && objectList.isNotEmpty()) {
                (objectList[0] as? NetworkResponse)?.let { response ->
                    volleyError = null
                    networkResponse = response
                }
            }
        } catch (e: Exception) {
        }
    }

    private val LOG_TAG: String = VolleyAspect::class.java.simpleName

    companion object {
        @JvmStatic
        var perSingletonInstance: VolleyAspect? = null
        private var initFailureCause: Throwable? = null

        /**
         * If construction throws, the cause is kept and later passed to the NoAspectBoundException
         * thrown by aspectOf.
         */
        init {
            try {
                perSingletonInstance = VolleyAspect()
            } catch (t: Throwable) {
                initFailureCause = t
            }
        }

        @JvmStatic
        fun aspectOf(): VolleyAspect {
            return perSingletonInstance
                ?: throw NoAspectBoundException("com.ixvoza.lib.seclibng.aspects.network.VolleyAspect", initFailureCause)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return perSingletonInstance != null
        }

    }

    private fun logEvent(request: Request<*>) {
        try {
            getStringDate()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Maps Volley's Request.Method codes, GET as 0 through PATCH as 7, to method names. Any other
     * code, such as Volley's -1 for deprecated GET-or-POST, gives NA.
     */
    private fun getRequestMethod(code: Int): String {
        return when (code) {
            0 -> "GET"
            1 -> "POST"
            2 -> "PUT"
            3 -> "DELETE"
            4 -> "HEAD"
            5 -> "OPTIONS"
            6 -> "TRACE"
            7 -> "PATCH"
            else -> "NA"
        }
    }

    /**
     * Returns a reason phrase only for the listed 2xx codes. Any other code, for example 404 or
     * 200-range gaps like 209, gives null.
     */
    private fun getStatusMessage(statusCode: Int): String? {
        return when (statusCode) {
            200 -> "OK"
            201 -> "Created"
            202 -> "Accepted"
            203 -> "Non-Authoritative Information"
            204 -> "No Content"
            205 -> "Reset Content"
            206 -> "Partial Content"
            207 -> "Multi-Status"
            208 -> "Already Reported"
            226 -> "IM Used"
            else -> null
        }
    }

    private fun VolleyError.getVolleyError(): String? {
        return null
    }
}
