/*
 * Tracks whether the default network has internet capability and labels events with their
 * transport type. A state flow is seeded by a direct check at construction. A default-network
 * callback registered in init keeps it current for the life of the object, since the callback is
 * never unregistered.
 */
package com.ixvoza.lib.seclibng.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.ixvoza.lib.seclibng.models.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the device's connection: whether it is online (calls wait while it is not) and over what.
 */
internal class InternetCheckerManager(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Seeded synchronously, so the flow holds a real value before any callback fires.
     */
    private val online = MutableStateFlow(isOnline())
    val networkState: StateFlow<Boolean> get() = online

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // A newly available default network counts as online without checking its
            // capabilities.
            override fun onAvailable(network: Network) {
                online.value = true
            }

            // After a loss the state is re-checked rather than set to false, since another network
            // may already be active.
            override fun onLost(network: Network) {
                online.value = isOnline()
            }
        })
    }

    private fun capabilities(): NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

    private fun isOnline(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /** Stamps the event with the connection it was recorded on: WIFI, MOBILE, OTHER or NONE. */
    fun addNetworkType(event: Event) {
        // Read at call time, so the label reflects the connection when the event is stamped.
        val capabilities = capabilities()
        event.networkType = when {
            capabilities == null -> "NONE"
            // Wi-Fi is tested before cellular, so a network that reports both transports is
            // labelled WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            else -> "OTHER"
        }
    }
}
