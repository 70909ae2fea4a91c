/*
 * Describes wifi queries: band and WPA3 support, configured networks, scan results, connection,
 * state and DHCP info, hotspot and enabled flags, and carrier offload per subscription.
 */
package com.tm.runtime.interfaces

import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import com.tm.wifi.NpWifiInfo

interface WifiInfoSource {
    fun is24GHzSupported(): Boolean
    fun is5GHzSupported(): Boolean
    fun is6GHzSupported(): Boolean
    fun is60GHzSupported(): Boolean
    /**
     * Both the list and its elements are nullable here; WifiManagerProvider returns lists of
     * non-null elements.
     */
    fun getConfiguredNetworks(): List<WifiConfiguration?>?
    fun getScanResults(): List<ScanResult?>?
    fun getConnectionInfo(): NpWifiInfo?
    fun getWifiState(): Int
    fun getDhcpInfo(): DhcpInfo?
    fun isWifiApEnabled(): Boolean
    fun isWifiEnabled(): Boolean
    fun isWpa3SaeSupported(): Boolean
    fun isWpa3SaePublicKeySupported(): Boolean
    fun isWpa3SaeH2eSupported(): Boolean
    /**
     * Takes a subscription id and a merged flag.
     */
    fun isCarrierOffloadEnabled(subscriptionId: Int, merged: Boolean): Boolean
}
