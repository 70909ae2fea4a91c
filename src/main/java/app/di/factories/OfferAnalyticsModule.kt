/*
 * Binds TechSupportPages to TechSupportPageTracker, creating a new tracker around the given
 * AnalyticsFramework per call.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import support.analytics.TechSupportPageTracker
import support.analytics.TechSupportPages

class OfferAnalyticsModule {

    fun provideOfferAnalytics(analyticsFramework: AnalyticsFramework): TechSupportPages =
        TechSupportPageTracker(analyticsFramework)
}
