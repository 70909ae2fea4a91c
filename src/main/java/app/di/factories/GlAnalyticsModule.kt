/*
 * Binds OutOfBundlesAnalytics to OutOfBundlesAnalyticsImpl, creating a new one per call over the
 * supplied AnalyticsFramework.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import app.analytics.outofbundles.OutOfBundlesAnalytics
import app.analytics.outofbundles.OutOfBundlesAnalyticsImpl

class GlAnalyticsModule {

    fun provideGlAnalyticsTracker(analyticsFramework: AnalyticsFramework): OutOfBundlesAnalytics {
        return OutOfBundlesAnalyticsImpl(analyticsFramework)
    }
}
