/*
 * Binds WifiAnalytics to WifiSettingsAnalytics, built over the supplied AnalyticsFramework on
 * every call.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import wifi.WifiAnalytics
import wifi.WifiSettingsAnalytics

class InsightsAnalyticsModule {

    fun provideInsightsAnalytics(analyticsFramework: AnalyticsFramework): WifiAnalytics {
        return WifiSettingsAnalytics(analyticsFramework)
    }
}
