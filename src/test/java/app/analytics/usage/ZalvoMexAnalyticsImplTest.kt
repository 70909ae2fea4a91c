/*
 * Captures the maps passed to track and checks the usage screen analytics. The screen view page
 * name depends on whether the account is mobile. An error is sent as a page_error array, together
 * with an event array that names page_error.
 */
package app.analytics.usage

import app.analytics.AnalyticsFramework
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ZalvoMexAnalyticsImplTest {

    private val tracked = mutableListOf<Map<String, Any?>>()
    private val analytics = ZalvoMexAnalyticsImpl(object : AnalyticsFramework {
        // Only track is recorded and trackEvent and log are ignored, so tracked.single() means
        // exactly one track call.
        override fun track(params: Map<String, Any?>?) { tracked.add(params!!) }
        override fun trackEvent(params: Map<String, Any?>?) = Unit
        override fun log(params: Map<String, Any?>?) = Unit
    })

    @Test
    fun usagePageViewNamesTheAccountKind() {
        analytics.trackScreenView(isMobileAccount = true)
        analytics.trackScreenView(isMobileAccount = false)

        assertEquals(listOf("My Usage", "My Usage Fixed"), tracked.map { it["page_name"] })
    }

    @Test
    fun shownErrorIsSentAsPageError() {
        analytics.trackError("No connection")

        assertArrayEquals(arrayOf("No connection"), tracked.single()["page_error"] as Array<*>)
        assertArrayEquals(arrayOf("page_error"), tracked.single()["event"] as Array<*>)
    }
}
