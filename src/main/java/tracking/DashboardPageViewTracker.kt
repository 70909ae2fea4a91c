/*
 * Sends a Dashboard page-view event to the analytics framework. The caller's section is the only
 * value that changes between calls.
 */
package tracking

import app.analytics.AnalyticsFramework
import javax.inject.Inject

class DashboardPageViewTracker @Inject constructor(
    private var analyticsFramework: AnalyticsFramework,
) : PageViewTracker {

    override fun trackPageView(pageSection: String) {
        analyticsFramework.trackEvent(
            HashMap<String, Any>().apply {
                put(PAGE_NAME, DASHBOARD)
                put(PAGE_TYPE, DASHBOARD)
                put(PAGE_SECTION, pageSection)
                // The event entry is an array holding page_view rather than a plain string. A new
                // map is built on each call.
                put(
                    EVENT,
                    arrayOf(PAGE_VIEW)
                )

            }
        )
    }

    companion object {
        private const val PAGE_NAME = "page_name"
        private const val PAGE_TYPE = "page_type"
        private const val PAGE_SECTION = "page_section"
        private const val EVENT = "event"
        private const val PAGE_VIEW = "page_view"
        private const val DASHBOARD = "Dashboard"
    }
}
