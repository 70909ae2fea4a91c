package app.billing.util

object AnalyticsTracker {
    /**
     * [pageName] is screen name
     * [pageSection] section of the page, added only when not null
     * [nextScreenName] the screen that will be opened
     * */
    @JvmStatic
    fun trackEvent(eventName: String, pageName: String, pageSection: String?, nextScreenName: String) {

        val attributes = HashMap<String, Any>()

        attributes["page_name"] = pageName
        pageSection?.let { attributes["page_section"] = pageSection }
        attributes["page_name_next"] = nextScreenName
        attributes["event_name"] = eventName

        // The event name goes out both as the screen name and as the event_name attribute, through
        // trackScreen rather than trackEvent.
        app.analytics3.AnalyticsTracker.trackScreen(eventName, attributes)
    }

    @JvmStatic
    fun trackPageView(pageName: String, pageSection: String) {

        val attributes = HashMap<String, Any>()

        attributes["page_name"] = pageName
        attributes["page_section"] = pageSection
        attributes["event_name"] = "page_view"
        // Every page view carries this fixed channel, and pageSection is required here, unlike in
        // trackEvent.
        attributes["page_channel"] = "Example App"

        app.analytics3.AnalyticsTracker.trackEvent("page_view", attributes)
    }
}
