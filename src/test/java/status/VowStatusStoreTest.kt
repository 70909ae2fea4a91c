/*
 * Checks that AppPreferences keeps a pending VOW status keyed by its msisdn. The status is found
 * for that number only, and removing it clears the entry.
 */
package status

import app.airship.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VowStatusStoreTest {

    @Test
    fun aPendingActivationIsKeptPerNumberUntilTheServerShowsIt() {
        // The context is set before any read or write, as in the other Robolectric tests that use
        // AppPreferences.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        val pending = VowStatus().apply { msisdn = "2100000001"; status = 1; timestamp = 42L }
        AppPreferences.saveVowStatus(pending)

        assertEquals(42L, AppPreferences.getVowLocalStatus("2100000001")?.timestamp)
        assertNull(AppPreferences.getVowLocalStatus("2100000002"))

        AppPreferences.removeVowStatus(pending)
        assertNull(AppPreferences.getVowLocalStatus("2100000001"))
    }
}
