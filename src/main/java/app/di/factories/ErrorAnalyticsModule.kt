/*
 * Supplies the settlements analytics tracker, built as a new SettlementsAnalytics over the given
 * AnalyticsFramework on each call.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import analytics.SettlementsAnalytics
import settlement.eligibility.SettlementErrorMapperImpl
import stringresources.StringProvider

class ErrorAnalyticsModule {

    fun provideErrorAnalyticsTracker(
        analyticsFramework: AnalyticsFramework,
        errorTransformer: SettlementErrorMapperImpl,
        analyticsRepository: StringProvider
    ): SettlementsAnalytics = SettlementsAnalytics(analyticsFramework)
}
