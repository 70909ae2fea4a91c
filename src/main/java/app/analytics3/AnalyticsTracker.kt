/*
 * Forwards analytics calls to analytics5.AnalyticsTracker; a null name sends nothing.
 */
package app.analytics3

object AnalyticsTracker {
    fun trackScreen(name: String?, data: Map<String, Any>) {
        name?.let { analytics5.AnalyticsTracker.trackEvent(it, data) }
    }

    fun trackEvent(name: String?, data: Map<String, Any>) {
        name?.let { analytics5.AnalyticsTracker.trackView(it, data) }
    }
}
