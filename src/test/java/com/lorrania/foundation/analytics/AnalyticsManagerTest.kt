/*
 * Checks that sendTrackViewEvent and sendTrackActionEvent forward to the AnalyticsListener
 * instances registered on AnalyticsManager. A listener added twice is called once per event.
 * Context entries with null values are dropped before the listener sees them, and a null map stays
 * null.
 */
package com.lorrania.foundation.analytics

import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsManagerTest {

    @Test
    fun eventsAndViewsReachTheAppsTrackerWithoutEmptyValues() {
        val seen = mutableListOf<String>()
        val tracker = object : AnalyticsListener {
            override fun trackView(screenTitle: String, contextData: Map<String, Any>?) {
                seen += "view $screenTitle $contextData"
            }

            override fun trackEvent(eventTitle: String, contextData: Map<String, Any>?) {
                seen += "event $eventTitle $contextData"
            }
        }
        AnalyticsManager.add(tracker)
        // Adding the same listener again must not double its calls: two sends produce two entries.
        AnalyticsManager.add(tracker)

        sendTrackViewEvent("refer a friend", mapOf("page" to "refer", "journey" to null))
        sendTrackActionEvent("share", null)

        // The null-valued "journey" entry is gone, leaving {page=refer}; the null map of the
        // action arrives as null.
        assertEquals(listOf("view refer a friend {page=refer}", "event share null"), seen)
    }
}
