/*
 * Supplies the address screen's page tracker, with its page name, view tag, section and type fixed
 * in code. The tracker creates its own AnalyticsFrameworkImpl instead of receiving one. A separate
 * provider returns a ConsumerAccountChecker that needs no inputs.
 */
package app.di.factories

import app.analytics.AnalyticsFrameworkImpl
import app.analytics11.PageTracker
import app.analytics11.PageViewTracker
import domain.account.ConsumerAccountChecker
import domain.account.SelectedAccountChecker

class ViewMyAddressModule {

    fun provideAddressTracker(): PageTracker {
        return PageViewTracker(
            pageName = "ViewMyAddress",
            pageViewTag = "page_view",
            pageViewSection = "ChangeMyAddress",
            pageType = "ChangeMyAddress",
            analyticsFramework = AnalyticsFrameworkImpl()
        )
    }

    fun provideAddressTransformer(): SelectedAccountChecker {
        return ConsumerAccountChecker()
    }
}
