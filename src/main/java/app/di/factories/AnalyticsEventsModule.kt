/*
 * Binds BarringAnalyticsTracker to AnalyticsBarringTracker, building a new tracker around the
 * given AnalyticsFramework on each call.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import app.analytics7.AnalyticsBarringTracker
import app.analytics7.BarringAnalyticsTracker

class AnalyticsEventsModule {

    fun provideEventsTracker(analyticsFramework: AnalyticsFramework): BarringAnalyticsTracker =
        AnalyticsBarringTracker(analyticsFramework)
}
