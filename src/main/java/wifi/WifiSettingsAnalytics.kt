/*
 * Sends WiFi Settings analytics to the injected framework. Each event is a map whose event name is
 * wrapped in a one-element array. Page views add page name and section, and the other three calls
 * tag the tool name.
 */
package wifi

import app.analytics.AnalyticsFramework
import javax.inject.Inject

class WifiSettingsAnalytics @Inject constructor(
    private val analyticsFramework: AnalyticsFramework
):WifiAnalytics {

    override fun trackPageView() {
        val map = mapOf(
            "event" to arrayOf("page_view"),
            "page_name" to "WiFi Settings",
            "page_section" to "Network",
        )
        analyticsFramework.track(map)
    }

    /**
     * The message goes out both as the tool error and as the page error.
     */
    override fun trackPageError(message: String) {

        val errorMap = mapOf(
            "event" to arrayOf("page_error"),
            "tool_name" to "WiFi Settings",
            "tool_error" to message,
            "page_error" to message,
        )
        analyticsFramework.track(errorMap)
    }

    /**
     * The status string itself becomes the event name, so each distinct status is tracked as a
     * separate event.
     */
    override fun trackToolStatus(toolStatus: String) {
        val status = mapOf(
            "tool_name" to "WiFi Settings",
            "event" to arrayOf(toolStatus),
        )
        analyticsFramework.track(status)
    }

    /**
     * Builds the same shape as trackToolStatus, with the message as the event name.
     */
    override fun trackToolEvent(message: String) {
        val event = mapOf(
            "tool_name" to "WiFi Settings",
            "event" to arrayOf(message),
        )
        analyticsFramework.track(event)
    }

    companion object
}
