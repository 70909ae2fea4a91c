package analytics

import app.analytics.AnalyticsFramework

/** The page view of the mobile tech support screen (speed check, network guarantee, PUK). */
class SupportAnalyticsTracker(private val analyticsFramework: AnalyticsFramework) : AnalyticsTracker {

    override fun trackScreenView() {
        analyticsFramework.trackEvent(
            mapOf(
                "page_name" to "Tech Support Mobile",
                "event" to arrayOf("page_view")
            )
        )
    }
}
