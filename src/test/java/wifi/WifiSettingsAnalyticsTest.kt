/*
 * Checks that WifiSettingsAnalytics sends a page error through AnalyticsFramework.track as one
 * map. The map's event array holds page_error, and its page_error entry holds the message; the
 * fake framework records only track calls.
 */
package wifi

import app.analytics.AnalyticsFramework
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class WifiSettingsAnalyticsTest {

    private val tracked = mutableListOf<Map<String, Any?>>()
    private val analytics = WifiSettingsAnalytics(object : AnalyticsFramework {
        override fun track(params: Map<String, Any?>?) { tracked.add(params!!) }
        override fun trackEvent(params: Map<String, Any?>?) = Unit
        override fun log(params: Map<String, Any?>?) = Unit
    })

    @Test
    fun aPageErrorIsSentAsPageErrorWithItsMessage() {
        analytics.trackPageError("Something went wrong")

        assertArrayEquals(arrayOf("page_error"), tracked.single()["event"] as Array<*>)
        assertEquals("Something went wrong", tracked.single()["page_error"])
    }
}
