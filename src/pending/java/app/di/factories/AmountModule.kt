package app.di.factories

import app.amounts.format.AmountFormatter
import app.format.NumberFormatterUseCase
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
     * AmountFormatter is a concrete class, so every caller gets exactly this type.
     */
    fun provideAmountFormatter(
        resourceRepository: ResourceProvider, numberFormatterUseCase: NumberFormatterUseCase
    ): AmountFormatter {
        return AmountFormatter(resourceRepository, numberFormatterUseCase)
    }
}
