/*
 * Implements the login analytics contract. trackLogout pushes a logged-out visitor status tag
 * through the imported tracking manager. The other two methods send nothing: each call only builds
 * and returns a new map, in which the event names are wrapped in arrays.
 */
package app.analytics8

import analytics5.AnalyticsTracker as TrackingManager

class LoginAnalyticsTracker: AnalyticsTracker {

    override fun trackLogout() {
        TrackingManager.addTags(
            hashMapOf(
                "visitor_login_status" to "Logged Out"
            )
        )
    }
    override fun getLoginEventData() = hashMapOf<String, Any>(
        "event" to arrayOf("visitor_login"),
        "event_value" to "1"
    )

    override fun getIntermediatePageData() = hashMapOf<String, Any>(
        "page_name" to "Login Intermediate",
        "event" to arrayOf("page_view"),
        "page_type" to "Login Intermediate",
        "page_section" to "New Login"
    )

    companion object

}
