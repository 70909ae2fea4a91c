/*
 * Checks TelephonyUtils in two ways. generationOf should map TelephonyManager network-type
 * constants to NetworkType generations. getCellSnapshot, called on a Robolectric application with
 * no serving cell, should return a default CellInfoSnapshot.
 */
package app.ui

import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TelephonyUtilsTest {

    @Test
    fun networkTypesMapToTheirGeneration() {
        assertEquals(NetworkType.TYPE_2G, TelephonyUtils.generationOf(TelephonyManager.NETWORK_TYPE_EDGE))
        assertEquals(NetworkType.TYPE_3G, TelephonyUtils.generationOf(TelephonyManager.NETWORK_TYPE_HSPAP))
        assertEquals(NetworkType.TYPE_4G, TelephonyUtils.generationOf(TelephonyManager.NETWORK_TYPE_LTE))
        assertEquals(NetworkType.TYPE_5G, TelephonyUtils.generationOf(TelephonyManager.NETWORK_TYPE_NR))
        // The unknown network type maps to UNKNOWN rather than to any generation.
        assertEquals(NetworkType.UNKNOWN, TelephonyUtils.generationOf(TelephonyManager.NETWORK_TYPE_UNKNOWN))
    }

    @Test
    fun noServingCellGivesAnEmptySnapshot() {
        // The two separate instances compare equal only if CellInfoSnapshot defines equals by
        // value.
        assertEquals(CellInfoSnapshot(), TelephonyUtils.getCellSnapshot(RuntimeEnvironment.getApplication()))
    }
}
