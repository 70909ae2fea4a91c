/*
 * Checks the order of CounterResetHelper's shared state. After init, personalized measurement
 * starts only when given an id, and attaching all loggers stops it and leaves a stop logger.
 */
package zalratix

import com.ixvoza.react.ixnebex.CounterResetHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IxneBexExtensionsTest {

    @Test
    fun personalizedMeasurementNeedsAnIdAndAllLoggersStopIt() {
        CounterResetHelper.init(RuntimeEnvironment.getApplication(), CounterResetHelper.Environment.PRE_PRODUCTION)

        // A null id leaves measurement inactive.
        CounterResetHelper.startPersonalized(null)
        assertFalse(CounterResetHelper.isActive())

        CounterResetHelper.startPersonalized("306900000000")
        assertTrue(CounterResetHelper.isActive())
        assertTrue(CounterResetHelper.isPersonalized())

        // State persists across these static calls, so each assertion depends on the calls made
        // before it.
        CounterResetHelper.attachAllLoggers()
        assertFalse(CounterResetHelper.isActive())
        assertFalse(CounterResetHelper.isPersonalized())
        assertTrue(CounterResetHelper.hasStopLogger())
    }
}
