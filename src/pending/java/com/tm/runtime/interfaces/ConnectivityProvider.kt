/*
 * Describes connectivity queries: per-network info, capabilities and link properties keyed by
 * Network, and network callback registration. It also exposes properties for the active network,
 * metering, background restriction and a combined NetworkState.
 */
package com.tm.runtime.interfaces

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.lanberio.runtime.ResourceRepository

interface ConnectivityProvider {
    val requiredPermissions: Array<String>
    val allNetworks: Array<Network?>?
    fun getNetworkInfo(network: Network): NetworkInfo
    /**
     * Accepts a null network and may return null, whereas getNetworkInfo takes a non-null Network
     * and returns a non-null result.
     */
    fun getNetworkCapabilities(network: Network?): NetworkCapabilities?
    fun getLinkProperties(network: Network): LinkProperties?
    fun registerNetworkCallback(callback: ConnectivityManager.NetworkCallback)
    /**
     * Takes the callback object that was earlier passed to registerNetworkCallback.
     */
    fun unregisterNetworkCallback(callback: ConnectivityManager.NetworkCallback)
    val activeNetworkInfo: NetworkInfo?

    val activeNetwork: Network?

    val networkState: ResourceRepository.NetworkState

    val isActiveNetworkMetered: Boolean

    val restrictBackgroundStatus: Int
}
