/*
 * Returns a new LoginAnalyticsTracker as the AnalyticsTracker; it takes no dependencies.
 */
package app.di.factories

import app.analytics8.AnalyticsTracker
import app.analytics8.LoginAnalyticsTracker

class SrModule {

    fun provideSrRepository(): AnalyticsTracker {
        return LoginAnalyticsTracker()
    }
}
