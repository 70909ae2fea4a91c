/*
 * Builds analytics payloads for barring screens and passes each one to the injected
 * AnalyticsFramework. Every method creates a new HashMap. The "event" key always holds a
 * one-element array, and some methods add "page_name" or "page_error". trackDataBarringPage is the
 * only method with logic. It looks up the barring code in BarringType, takes that entry's tag, and
 * adds "ON" or "OFF" based on the page name. The class keeps no state apart from the framework
 * reference.
 */
package app.analytics7

import app.analytics.AnalyticsFramework

class AnalyticsBarringTracker(private val analyticsFramework: AnalyticsFramework) :
    BarringAnalyticsTracker {

    companion object {}

    override fun trackPageError(errorMessage: String) {
        val analyticsModel = hashMapOf<String, Any>().apply {
            // The error text is wrapped in an array, the same way the event name is.
            this["page_error"] = arrayOf(errorMessage)
            this["event"] = arrayOf("page_error")
        }
        analyticsFramework.track(analyticsModel)
    }

    override fun trackDataBarringPage(type: String, pageName: String) {
        // A code must match a barringCode exactly, including case. For example, type "BRR" with
        // pageName "Roaming_Bar" gives "Roaming_bar_ON". Any unlisted code throws before anything
        // is tracked, so the exception reaches the caller.
        val pageType = when (type) {
            BarringType.OUTGOING_CALLS_SMS_DATA.barringCode -> BarringType.OUTGOING_CALLS_SMS_DATA.tag
            BarringType.CALLS_TO_INTERNATIONAL_DESTINATIONS.barringCode -> BarringType.CALLS_TO_INTERNATIONAL_DESTINATIONS.tag
            BarringType.HIGH_COST_CALLS.barringCode -> BarringType.HIGH_COST_CALLS.tag
            BarringType.DATA.barringCode -> BarringType.DATA.tag
            BarringType.ROAMING.barringCode -> BarringType.ROAMING.tag
            else -> throw IllegalArgumentException("Invalid type of data $type")
        }

        // This is a case-sensitive substring test, so any page name containing "Bar", such as
        // "Ixretix", counts as ON.
        val pageStatus = if (pageName.contains("Bar")) "ON" else "OFF"

        val analyticsModel = hashMapOf<String, Any>().apply {
            // The page name is a plain String, not an array like "event". The tag already ends
            // with an underscore, so the status is simply appended.
            this["page_name"] = pageType + pageStatus
            this["event"] = arrayOf("page_view")
        }
        analyticsFramework.track(analyticsModel)
    }

    /**
     * trackEvent and trackAction build identical maps, so the two differ only in name.
     */
    override fun trackEvent(eventName: String) {
        val analyticsModel = hashMapOf<String, Any>().apply {
            this["event"] = arrayOf(eventName)
        }
        analyticsFramework.track(analyticsModel)
    }

    override fun trackAction(action: String) {
        val analyticsModel = hashMapOf<String, Any>().apply {
            this["event"] = arrayOf(action)
        }
        analyticsFramework.track(analyticsModel)
    }

    override fun trackChatClicked() {
        val analyticsModel = hashMapOf<String, Any>().apply {
            this["page_name"] = "SIM_barring_chat_clicked"
            this["event"] = arrayOf("page_view")
        }
        analyticsFramework.track(analyticsModel)
    }

    override fun trackBarPage() {
        val analyticsModel = hashMapOf<String, Any>().apply {
            this["page_name"] = "Ixretix_BAR"
            this["event"] = arrayOf("page_view")
        }
        analyticsFramework.track(analyticsModel)
    }

    override fun trackPendingPage() {
        val analyticsModel = hashMapOf<String, Any>().apply {
            this["page_name"] = "Ixretix_Pending"
            this["event"] = arrayOf("page_view")
        }
        analyticsFramework.track(analyticsModel)
    }

    override fun trackNotPaidPage() {
        val analyticsModel = hashMapOf<String, Any>().apply {
            this["page_name"] = "Ixretix_Not_Paid"
            this["event"] = arrayOf("page_view")
        }
        analyticsFramework.track(analyticsModel)
    }

    /**
     * barringCode is the value matched against the incoming type. tag is the page-name prefix that
     * trackDataBarringPage completes with ON or OFF.
     */
    enum class BarringType(val tag: String, val barringCode: String) {
        OUTGOING_CALLS_SMS_DATA(
            tag = "Outgoing_traffic_bar_",
            barringCode = "BRO"
        ),
        ROAMING(
            tag = "Roaming_bar_",
            barringCode = "BRR"
        ),
        CALLS_TO_INTERNATIONAL_DESTINATIONS(
            tag = "Outgoing_calls_to_international_destinations_bar_",
            barringCode = "BRI"
        ),
        HIGH_COST_CALLS(
            tag = "High-cost_outgoing_calls_bar_",
            barringCode = "BPRV"
        ),
        DATA(
            tag = "Data_bar_",
            barringCode = "GBAR"
        )
    }
}
