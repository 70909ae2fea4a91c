package app.di.factories

import app.billing.util.AmountFormatter
import formatting.NumberFormatterUseCase
import app.analytics.AnalyticsFramework
import app.topup.analytics.PageTracker
import app.topup.analytics.GaltaRexTracker
import app.ui.ResourceProvider

class AmountModule {

    /**
     * Builds a new GaltaRexTracker per call from the framework.
     */
    fun provideAmountAnalytics(analyticsFramework: AnalyticsFramework): PageTracker {
        return GaltaRexTracker(analyticsFramework)
    }

    /**
     * AmountFormatter is a single object: every caller gets that one formatter.
     */
    fun provideAmountFormatter(
        resourceRepository: ResourceProvider, numberFormatterUseCase: NumberFormatterUseCase
    ): AmountFormatter {
        return AmountFormatter
    }
}
