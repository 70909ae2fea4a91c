/*
 * Checks the Context network extensions against Robolectric's shadow ConnectivityManager.
 * isNetworkAvailable is expected to follow an active network with internet capability, and
 * isWifiNetworkAvailable to need the Wi-Fi transport as well. With no networks at all, both the
 * plain extension and the nullable one called on a null Context report no connection.
 */
package app.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ContextUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Builds fresh capabilities on each call and attaches them to the current active network, so a
     * second call replaces the transports of the first instead of adding to them.
     */
    private fun activeNetwork(vararg transports: Int) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        transports.forEach { shadowOf(capabilities).addTransportType(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun wifiCountsOnlyOnAWifiConnection() {
        activeNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(context.isNetworkAvailable())
        assertTrue(context.isWifiNetworkAvailable())

        activeNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertTrue(context.isNetworkAvailable())
        assertFalse(context.isWifiNetworkAvailable())
    }

    @Test
    fun noActiveNetworkMeansNoConnection() {
        // Clears the active network info, the default-network flag and every registered network,
        // which leaves the extension nothing to find.
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).clearAllNetworks()
        assertFalse(context.isNetworkAvailable())
        // The nullable variant is expected to answer false for a null receiver.
        assertFalse((null as Context?).isNetworkAvailableNullable())
    }
}
