/*
 * Checks that ClickToCallPreferenceStore holds click-to-call back for a day after the last
 * recorded success, by watching which Lifecycle callback it fires when a listener registers.
 */
package data.clicktocall

import app.callback.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ClickToCallPreferenceStoreTest {

    /**
     * Records the given success time if there is one, then registers a listener whose start marks
     * the state throttled and whose stop marks it allowed. The state is read as soon as register
     * returns, so the test relies on register calling one of them at once.
     */
    private fun stateAfter(lastSuccess: Date?): String {
        val store = ClickToCallPreferenceStore(RuntimeEnvironment.getApplication())
        lastSuccess?.let { store.onTimestamp(it) }
        var state = ""
        store.register(object : Lifecycle {
            override fun start() { state = "throttled" }
            override fun stop() { state = "allowed" }
        })
        return state
    }

    @Test
    fun aRequestIsHeldBackForADayAfterTheLastSuccess() {
        val hour = 60 * 60 * 1000L
        assertEquals("allowed", stateAfter(null))
        assertEquals("throttled", stateAfter(Date(System.currentTimeMillis() - hour)))
        // One hour ago is inside the 24-hour window, while 25 hours ago is past it.
        assertEquals("allowed", stateAfter(Date(System.currentTimeMillis() - 25 * hour)))
    }
}
