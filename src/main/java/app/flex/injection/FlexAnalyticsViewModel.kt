/*
 * Reports page errors to analytics. sendAnalyticsEvent builds a page error event from the given
 * message and passes it to the analytics framework for tracking.
 */
package app.flex.injection

import app.analytics.AnalyticsFramework
import androidx.lifecycle.ViewModel
import app.analytics4.TransactionAnalyticsEvents

class FlexAnalyticsViewModel(
        private val analyticsFramework: AnalyticsFramework,
        private val flexOperationsAnalytics: TransactionAnalyticsEvents
) : ViewModel() {

    fun sendAnalyticsEvent(message: String) {
        analyticsFramework.trackEvent(flexOperationsAnalytics.pageErrorEvent(message))
    }
}
