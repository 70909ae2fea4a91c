package app.analytics

import android.util.Log

/**
 * The AnalyticsFramework the screens and modules create. The analytics service the tag maps go to
 * is not part of this build (a stand-in, named in the README): each map is written to the log,
 * under the kind of call that handed it in.
 */
class AnalyticsFrameworkImpl : AnalyticsFramework {
    override fun track(params: Map<String, Any?>?) = send("page", params)

    override fun trackEvent(params: Map<String, Any?>?) = send("event", params)

    override fun log(params: Map<String, Any?>?) = send("log", params)

    private fun send(kind: String, params: Map<String, Any?>?) {
        Log.d(TAG, "$kind ${params.orEmpty()}")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
