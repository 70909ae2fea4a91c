/*
 * Supplies two analytics trackers through companion-object functions, so callers use them on the
 * interface itself without an instance. Each call wraps the given AnalyticsFramework in a new
 * implementation object.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import app.analytics5.SolriVoTracker
import app.analytics5.SolriVoTrackerImpl
import app.analytics5.FcfTracker
import app.analytics5.FcfTrackerImpl

interface AnalyticsFactories {

    companion object {
        fun provideTracker(analyticsFramework: AnalyticsFramework): SolriVoTracker {
            return SolriVoTrackerImpl(analyticsFramework)
        }

        fun provideEventLogger(analyticsFramework: AnalyticsFramework): FcfTracker {
            return FcfTrackerImpl(analyticsFramework)
        }
    }
}
