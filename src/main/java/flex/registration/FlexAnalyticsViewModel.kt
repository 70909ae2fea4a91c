/*
 * Reports three screen-level analytics events. Each public method asks the injected
 * TransactionAnalyticsEvents for an event and hands it straight to AnalyticsFramework.track. It
 * keeps no state, so the methods may be called in any order and any number of times.
 */
package flex.registration

import androidx.lifecycle.ViewModel
import app.analytics4.TransactionAnalyticsEvents
import app.analytics.AnalyticsFramework

/**
 * ViewModel that holds all analytics specific logic
 *
 */
internal class FlexAnalyticsViewModel(
    private val analyticsFramework: AnalyticsFramework,
    private val flexOperationsAnalytics: TransactionAnalyticsEvents
) : ViewModel() {

    fun trackMessage(errorMessage: String) {
        analyticsFramework.track(
            flexOperationsAnalytics.pageErrorEvent(
                errorMessage
            )
        )
    }

    fun trackImpression() {
        analyticsFramework.track(flexOperationsAnalytics.flexBasicPurchaseEvent())
    }

    fun trackDismissal() {
        analyticsFramework.track(flexOperationsAnalytics.unregisterEndEvent())
    }

}
