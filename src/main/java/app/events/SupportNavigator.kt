/*
 * Forwards support-page analytics: logEvent tags AnalyticsTracker with a key/value pair, show
 * reports a page id and target to PageTracker, and hide reports only the id.
 */
package app.events

import analytics5.AnalyticsTracker
import tracking.NavigationTarget
import javax.inject.Inject

class SupportNavigator @Inject constructor() {

    fun logEvent(key: String, value: String) {
        AnalyticsTracker.addTag(key, value)
    }

    fun show(pageId: Int, target: NavigationTarget) {
        PageTracker.trackEvent(pageId, target)
    }

    fun hide(pageId: Int) {
        PageTracker.trackEventCode(pageId)
    }
}
