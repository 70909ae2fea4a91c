/*
 * Implements every roaming tracker by turning each call into a key-value map sent to the injected
 * AnalyticsFramework. The public overrides only choose fixed labels. Five private helpers build
 * the map shapes: plain events, page errors, page views, and tool start, end and error entries.
 * Each map holds the event name under "event" as a one-element array, with any other values as
 * plain strings. No state is kept between calls.
 */
package app.roaming.analytics

import app.analytics.AnalyticsFramework
import javax.inject.Inject

class RoamingAnalyticsImpl @Inject constructor(private val analytics: AnalyticsFramework) : RoamingAnalytics {
    override fun trackStatusError() {
        trackPageError("Error while retrieving Pas Elvonix status")
    }

    override fun trackLearnMore() {
        trackEvent("paspantou_learnmore")
    }

    override fun trackSwitchOn() {
        trackEvent("paspantou_switch_on")
    }

    override fun trackSwitchOff() {
        trackEvent("paspantou_switch_off")
    }

    override fun trackSeeMore() {
        trackEvent("paspantou_seemore")
    }

    override fun trackSeeLess() {
        trackEvent("paspantou_seeless")
    }

    /**
     * Unlike the other page errors, these two pass an event-style label as the error text instead
     * of a sentence.
     */
    override fun trackOnError() {
        trackPageError("paspantou_on")
    }

    override fun trackOffError() {
        trackPageError("paspantou_off")
    }

    override fun trackProductDetailsError() {
        trackPageError("Error while retrieving product details")
    }

    override fun trackRoamingActivateError() {
        trackToolError("MVA Roaming ON", "Error while activating roaming")
    }

    override fun trackRoamingOnStart() {
        trackToolStart("MVA Roaming ON")
    }

    /**
     * The ON flow end is recorded only for NOT_NOW or ACTIVATE, and DEACTIVATE is dropped. For
     * example, ACTIVATE sends tool_results "Activate" for "MVA Roaming ON".
     */
    override fun trackRoamingOnEnd(reason: RoamingChoice) {
        if (reason == RoamingChoice.DEACTIVATE) return
        trackToolEnd("MVA Roaming ON", reason.result)
    }

    override fun trackRoamingOffStart() {
        trackToolStart("MVA Roaming OFF")
    }

    /**
     * This mirrors the ON case: ACTIVATE is skipped, so only NOT_NOW or DEACTIVATE produce a
     * tool_end for "MVA Roaming OFF".
     */
    override fun trackRoamingOffEnd(reason: RoamingChoice) {
        if (reason == RoamingChoice.ACTIVATE) return
        trackToolEnd("MVA Roaming OFF", reason.result)
    }

    override fun trackRoamingOffError() {
        trackToolError("MVA Roaming OFF",  "Error while deactivating roaming")
    }

    override fun trackRoamingStatusError() {
        trackPageError("Error while retrieving roaming status")
    }

    override fun trackRoamFreeDestinationsView() {
        trackPageView("Roam free destinations")
    }

    override fun trackRoamingView() {
        trackPageView("Roaming")
    }

    /**
     * Plain events carry only the event name, with no extra keys.
     */
    private fun trackEvent(event: String) = analytics.track(mapOf("event" to arrayOf(event)))

    /**
     * The event name also serves as the key for the error text, so the map is {"event":
     * ["page_error"], "page_error": pageError}.
     */
    private fun trackPageError(pageError: String) {
        var event = "page_error"
        analytics.track(mapOf(
            "event" to arrayOf(event),
            event to pageError
        ))
    }

    private fun trackToolError(toolName: String, toolError: String) {
        analytics.track(mapOf(
            "event" to arrayOf("tool_error"),
            "tool_name" to toolName,
            "tool_error" to toolError
        ))
    }

    private fun trackToolStart(toolName: String) {
        analytics.track(mapOf(
            "event" to arrayOf("tool_start"),
            "tool_name" to toolName
        ))
    }

    private fun trackToolEnd(toolName: String,toolResults: String) {
        analytics.track(mapOf(
            "event" to arrayOf("tool_end"),
            "tool_name" to toolName,
            "tool_results" to toolResults
        ))
    }

    private fun trackPageView(pageName: String) {
        analytics.track(mapOf(
            "event" to arrayOf("page_view"),
            "page_name" to pageName
        ))
    }
}
