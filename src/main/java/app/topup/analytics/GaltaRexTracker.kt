/*
 * Implements PageTracker for the TopUp History page by sending fixed key-value maps to
 * AnalyticsFramework.track. Page views and empty-page views both send event page_view under page
 * name TopUp History, and the empty case adds a page_type. Errors send page_error with the given
 * text and no page name.
 */
package app.topup.analytics

import app.analytics.AnalyticsFramework
import javax.inject.Inject

/**
 * Tracks page views and errors for the Topup History page
 */
class GaltaRexTracker @Inject constructor(private val analyticsFramework: AnalyticsFramework) :
    PageTracker {

    override fun trackPageView() {
        analyticsFramework.track(
            mapOf(
                Pair("page_name", "TopUp History"),
                Pair("event", arrayOf("page_view"))
            )
        )
    }

    override fun trackPageError(error: String) {
        analyticsFramework.track(
            mapOf(
                Pair("page_error", error),
                Pair("event", arrayOf("page_error"))
            )
        )
    }

    override fun trackEmptyPage() {
        analyticsFramework.track(
            mapOf(
                Pair("page_name", "TopUp History"),
                Pair("page_type", "No TopUp History Data"),
                Pair("event", arrayOf("page_view"))
            )
        )
    }
}
