/*
 * Sends analytics events as maps of page name, page section and an event array holding
 * "page_view", with the graph view's section nested under the charges page.
 */
package app.analytics.outofbundles

import app.analytics.AnalyticsFramework
import app.usage4.UsageType

class OutOfBundlesAnalyticsImpl(private val analyticsFramework: AnalyticsFramework) :
    OutOfBundlesAnalytics {
    override fun trackPageView() {
        analyticsFramework.track(
            hashMapOf(
                Pair("page_name", "Out of Bundles Charges"),
                Pair("page_section", "Billing and Spend"),
                Pair("event", arrayOf("page_view"))
            )
        )
    }

    override fun trackGraphView(graphEnum: UsageType) {
        // Exhaustive when with no else, so a new UsageType constant fails compilation until mapped
        // here; PREMIUM is reported as "Other".
        val pageName = when (graphEnum) {
            UsageType.SMS -> "Sms"
            UsageType.VOICE -> "Voice"
            UsageType.DATA -> "Data"
            UsageType.PREMIUM -> "Other"
        }
        analyticsFramework.track(
            hashMapOf(
                Pair("page_name", pageName),
                Pair("page_section", "Billing and Spend:Out of Bundles Charges"),
                Pair("event", arrayOf("page_view"))
            )
        )
    }
}
