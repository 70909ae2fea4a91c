/*
 * Reports a page view to the analytics framework from four strings fixed at construction, so every
 * track call sends the same payload.
 */
package app.analytics11

import app.analytics.AnalyticsFramework

class PageViewTracker(
    private val pageName: String,
    private val pageViewTag: String,
    private val pageViewSection: String,
    private val pageType: String,
    private val analyticsFramework: AnalyticsFramework
) : PageTracker {

    companion object {}

    override fun track() {
        // Each call builds a new map, and toMap copies it before the framework receives it.
        HashMap<String, Any>().also {
            it["page_name"] = pageName
            it["event"] = arrayOf(pageViewTag)
            it["page_section"] = pageViewSection
            it["page_type"] = pageType
        }.also { analyticsFramework.track(it.toMap()) }
    }
}
