package app.analytics

/**
 * Where the app's trackers hand their tag maps: track for page views, trackEvent for actions,
 * log for transaction and payment steps.
 */
interface AnalyticsFramework {
    fun track(params: Map<String, Any?>?)

    fun trackEvent(params: Map<String, Any?>?)

    fun log(params: Map<String, Any?>?)
}
