/*
 * Checks that AppPreferences keeps visitor plans, keyed by number, apart for mobile and fixed
 * logins. A map saved through the mobile setter reads back with its plan fields, and the fixed map
 * stays empty.
 */
package app.events

import app.airship.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VisitorPlansPreferencesTest {

    @Before
    fun setUp() {
        // Gives AppPreferences the Robolectric application as its context before each test reads
        // or writes.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
    }

    @Test
    fun plansAreKeptPerLoginKind() {
        val plan = AssetPlan().apply { planName = "Red 10"; billId = "B1" }
        AppPreferences.saveTealiumVisitorArrayMobile(mutableMapOf("6900000001" to plan))

        val mobile = AppPreferences.getTealiumVisitorArrayMobile()
        assertEquals("Red 10", mobile["6900000001"]?.planName)
        assertEquals("B1", mobile["6900000001"]?.billId)
        assertTrue(AppPreferences.getTealiumVisitorArrayFixed().isEmpty())
    }
}
