/*
 * Contract for reporting the page view and each usage-type graph view.
 */
package app.analytics.outofbundles

import app.usage4.UsageType

interface OutOfBundlesAnalytics {
    fun trackPageView()
    fun trackGraphView(graphEnum: UsageType)
}
