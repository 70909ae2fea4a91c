/*
 * Builds one key-value map per usage-screen event and passes it to the AnalyticsFramework given at
 * construction, with one track call each. Every map holds its event name in a one-element array
 * under "event". The methods share no state, so any call order works.
 */
package app.analytics.usage

import app.analytics.AnalyticsFramework

class ZalvoMexAnalyticsImpl(private val analyticsFramework: AnalyticsFramework) : ZalvoMexAnalytics {

    /**
     * The flag picks only the page name: false gives "My Usage Fixed", and the section stays the
     * same.
     */
    override fun trackScreenView(isMobileAccount: Boolean) {
        analyticsFramework.track(
            hashMapOf(
                Pair("page_name", if (isMobileAccount) "My Usage" else "My Usage Fixed"),
                Pair("page_section", "Billing and Spend"),
                Pair("event", arrayOf("page_view"))
            )
        )
    }

    override fun trackBuyBundle() {
        analyticsFramework.track(
            hashMapOf(
                Pair("page_section", "Billing and Spend:My Usage"),
                Pair("event", arrayOf("buy_bundle"))
            )
        )
    }

    override fun trackError(error: String) {
        analyticsFramework.track(
            hashMapOf(
                Pair("page_error", arrayOf(error)),
                Pair("event", arrayOf("page_error"))
            )
        )
    }

    override fun trackAlvoRixView() {
        analyticsFramework.track(
            hashMapOf(
                Pair("page_name", "Red Plus"),
                Pair("page_section", "Billing and Spend:My Usage"),
                Pair("event", arrayOf("page_view"))
            )
        )
    }
}
