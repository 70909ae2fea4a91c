/*
 * Declares the login analytics contract: a logout action, plus the login event and intermediate
 * page-view payloads as maps.
 */
package app.analytics8

interface AnalyticsTracker {
    fun trackLogout()
    fun getLoginEventData(): HashMap<String, Any>
    fun getIntermediatePageData(): HashMap<String, Any>
}
