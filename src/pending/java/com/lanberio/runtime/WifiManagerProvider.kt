/*
 * Implements WifiInfoSource on top of the platform WifiManager, which is fetched lazily on first
 * use and shared by every method of an instance. Queries that expose network details first ask
 * Monitor whether wifi details or carrier offload may be accessed. When access is denied they
 * return an empty list, null or false. Capability checks pass an API level and a boolean to
 * getIfMinSdk. The hotspot check uses reflection, and a companion flag shared by all instances
 * turns that path off after the first failure.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import com.tm.monitoring.Monitor
import com.tm.runtime.interfaces.WifiInfoSource
import com.tm.util.getIfMinSdk
import com.tm.wifi.NpWifiInfo

@SuppressLint("MissingPermission", "SystemServiceDetected")
internal class WifiManagerProvider(private val context: Context) :
    WifiInfoSource {

    /**
     * The application context is used rather than the passed context. The cast runs on first
     * access of wifiManager, not at construction.
     */
    private val wifiManagerLazy = lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * Monitor is rechecked on every call. A denied check returns an empty list, so callers cannot
     * tell denial apart from having no saved networks.
     */
    override fun getConfiguredNetworks(): List<WifiConfiguration>? =
        if (Monitor.getInstance().canAccessWifiDetails()) wifiManager?.configuredNetworks else emptyList()

    override fun isWifiApEnabled(): Boolean {
        // Reflection runs only while the shared flag is set and DeviceRuntime reports SDK O or
        // lower. On later releases the method returns false without trying.
        if (wifiApReflectionSupported && DeviceRuntime.getSdkVersion() <= Build.VERSION_CODES.O) {
            try {
                val isWifiApEnabledMethod = WifiManager::class.java
                    .getDeclaredMethod("isWifiApEnabled")
                isWifiApEnabledMethod.isAccessible = true
                // A null or non-Boolean result makes the cast throw, which lands in the catch and
                // disables reflection.
                return isWifiApEnabledMethod.invoke(wifiManager) as Boolean
            } catch (ex: Exception) {
                // Hidden API not available; skip the reflective lookup from now on.
                wifiApReflectionSupported = false
            }
        }
        // This line is reached when reflection is skipped or has just failed, so a failure looks
        // the same as a disabled hotspot.
        return false
    }

    /**
     * Never returns null: a null scan list and denied access both yield an empty list.
     */
    override fun getScanResults(): List<ScanResult>? {
        return if (Monitor.getInstance().canAccessWifiDetails())
            wifiManager?.scanResults ?: emptyList<ScanResult>()
        else
            return emptyList()
    }

    /**
     * Returns null when access is denied and also when WifiManager reports no connection info.
     * Otherwise the WifiInfo is converted through NpWifiInfo.fromWifiInfo.
     */
    override fun getConnectionInfo(): NpWifiInfo? {
        if (Monitor.getInstance().canAccessWifiDetails()) {
            wifiManager?.connectionInfo?.let {
                return NpWifiInfo.fromWifiInfo(it)
            }
        }
        return null
    }

    /**
     * Gated by the carrier offload check, which is separate from the wifi details check used
     * above. Both arguments pass straight to the platform call.
     */
    override fun isCarrierOffloadEnabled(subscriptionId: Int, merged: Boolean) = if (Monitor.getInstance().canAccessCarrierOffload()) {
        wifiManager.getIfMinSdk(Build.VERSION_CODES.S, false) {
            isCarrierNetworkOffloadEnabled(subscriptionId, merged)
        }
    } else {
        false
    }

    /**
     * Every member reads this property, so the system service lookup happens once per provider
     * instance.
     */
    private val wifiManager: WifiManager
        get() = wifiManagerLazy.value

    override fun is5GHzSupported() = wifiManager.getIfMinSdk(Build.VERSION_CODES.M, false) {
        is5GHzBandSupported()
    }

    override fun is60GHzSupported() = wifiManager.getIfMinSdk(Build.VERSION_CODES.S, false) {
        is60GHzBandSupported()
    }

    override fun isWpa3SaeSupported() = wifiManager.getIfMinSdk(Build.VERSION_CODES.Q, false) {
        isWpa3SaeSupported()
    }

    /**
     * The only check here that passes true to getIfMinSdk; all the other band and security checks
     * pass false.
     */
    override fun is24GHzSupported() = wifiManager.getIfMinSdk(Build.VERSION_CODES.S, true) {
        is24GHzBandSupported()
    }

    override fun is6GHzSupported() = wifiManager.getIfMinSdk(Build.VERSION_CODES.R, false) {
        is6GHzBandSupported()
    }

    /**
     * Falls back to WIFI_STATE_UNKNOWN. Like getDhcpInfo and isWifiEnabled, it makes no Monitor
     * check.
     */
    override fun getWifiState() = wifiManager?.wifiState ?: WifiManager.WIFI_STATE_UNKNOWN

    override fun getDhcpInfo(): DhcpInfo? = wifiManager?.dhcpInfo

    override fun isWpa3SaePublicKeySupported(): Boolean =
        wifiManager.getIfMinSdk(Build.VERSION_CODES.S, false) {
            isWpa3SaePublicKeySupported()
        }

    override fun isWpa3SaeH2eSupported(): Boolean =
        wifiManager.getIfMinSdk(Build.VERSION_CODES.S, false) {
            isWpa3SaeH2eSupported()
        }

    override fun isWifiEnabled(): Boolean = wifiManager?.isWifiEnabled ?: false

    companion object {
        /**
         * Because this flag lives in the companion, one reflection failure disables the hotspot
         * lookup for every instance in the process. Nothing in this class sets it back to true.
         */
        private var wifiApReflectionSupported = true
    }
}
