/*
 * Defines the tracking calls for barring screens: page errors, page views, plain events and
 * actions. AnalyticsBarringTracker implements them.
 */
package app.analytics7

interface BarringAnalyticsTracker {
    fun trackPageError(errorMessage: String)
    fun trackDataBarringPage(type: String, pageName: String)
    fun trackEvent(eventName: String)
    fun trackAction(action: String)
    fun trackChatClicked()
    fun trackBarPage()
    fun trackPendingPage()
    fun trackNotPaidPage()
}
