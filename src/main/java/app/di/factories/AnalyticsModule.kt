/*
 * Binds the ZalvoMexAnalytics interface for Dagger by wrapping whatever AnalyticsFramework the
 * graph supplies in a new ZalvoMexAnalyticsImpl.
 */
package app.di.factories

import app.analytics.AnalyticsFramework
import app.analytics.usage.ZalvoMexAnalytics
import app.analytics.usage.ZalvoMexAnalyticsImpl
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    fun provideAnalyticsComponent(analyticsFramework: AnalyticsFramework): ZalvoMexAnalytics {
        return ZalvoMexAnalyticsImpl(analyticsFramework)
    }
}
