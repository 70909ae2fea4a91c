/*
 * Sends analytics for push notification settings through AnalyticsFramework.track, each call
 * passing a map of string keys to values. The three switch methods each turn their boolean into an
 * on or off event and hand it to trackEvent, which adds the shared keys. The settings page view
 * builds its own map instead.
 */
package welmeno

import javax.inject.Inject
import app.analytics.AnalyticsFramework

class MivaVikAnalytics @Inject constructor(private val analyticsFramework: AnalyticsFramework) : MivaVikTracker {
    /**
     * Wraps the event name in a one-element array and gives every switch event the fixed category
     * Cost Control and label SMS.
     */
    private fun trackEvent(event: String, action: String) {
        analyticsFramework.track(
            mapOf(
                "event" to arrayOf(event),
                "event_action" to action,
                "event_category" to "Cost Control",
                "event_label" to "SMS"
            )
        )
    }

    /**
     * Uses page_name and page_section keys in place of event_action, category and label.
     */
    override fun trackPushSettingsView() {
        analyticsFramework.track(
            mapOf(
                "event" to arrayOf("page_view"),
                "page_name" to "Push Notifications Settings",
                "page_section" to "Settings"
            )
        )
    }

    /**
     * True sends mivavik_all_on with "80 and 100 Switch ON"; false sends the matching off pair.
     */
    override fun trackAllSwitch(enabled: Boolean) {
        if (enabled) {
            trackEvent("mivavik_all_on", "80 and 100 Switch ON")
        } else {
            trackEvent("mivavik_all_off", "80 and 100 Switch OFF")
        }
    }

    override fun track80Switch(enabled: Boolean) {
        if (enabled) {
            trackEvent("mivavik_80_on", "80 Switch ON")
        } else {
            trackEvent("mivavik_80_off", "80 Switch OFF")
        }
    }

    override fun track100Switch(enabled: Boolean) {
        if (enabled) {
            trackEvent("mivavik_100_on", "100 Switch ON")
        } else {
            trackEvent("mivavik_100_off", "100 Switch OFF")
        }
    }
}
