package app.tracking

import app.analytics.AnalyticsFramework
import app.analytics.AnalyticsFrameworkImpl

/**
 * Sends a screen's tagged analytics maps: events and page views, through the analytics framework.
 */
class AnalyticsSender(
    private val analyticsFramework: AnalyticsFramework = AnalyticsFrameworkImpl(),
) {
    fun send(tag: String, dataMap: Map<String, Any?>) {
        analyticsFramework.trackEvent(dataMap + (TAG_KEY to tag))
    }

    fun sendScreen(tag: String, dataMap: Map<String, Any?>) {
        analyticsFramework.track(dataMap + (TAG_KEY to tag))
    }

    private companion object {
        const val TAG_KEY = "tag"
    }
}
