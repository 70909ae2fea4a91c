/*
 * Copies the fields of an Android WifiInfo into an immutable value object, so that connection
 * snapshots can be compared and hashed. The factory reads each getter once. Fields whose getters
 * need a newer platform level are filled through getIfMinSdk with a fallback value, and equals and
 * hashCode both cover all eleven fields.
 */
package com.tm.wifi

import android.annotation.SuppressLint
import android.net.wifi.WifiInfo
import android.os.Build
import com.tm.util.getIfMinSdk

class NpWifiInfo(
        val SSID: String,
        val BSSID: String,
        val linkSpeed: Int,
        val networkId: Int,
        val rssi: Int,
        val maxSupportedRxLinkSpeedMbps: Int,
        val maxSupportedTxLinkSpeedMbps: Int,
        val wifiStandard: Int,
        val macAddress: String,
        val subscriptionId: Int,
        val currentSecurityType: Int
) {
    companion object {
        /**
         * The lint suppressions cover the getters called inside the getIfMinSdk blocks and the
         * hardware identifier read from macAddress. Each getIfMinSdk call receives an API level
         * and a fallback: -1 for link speeds, subscription and security type, and 0 for
         * wifiStandard. A null BSSID becomes "", so BSSID is always a non-null String for the
         * comparisons below.
         */
        @SuppressLint("NewApi", "HardwareIds")
        fun fromWifiInfo(wifiInfo: WifiInfo) =
                NpWifiInfo(
                        SSID = wifiInfo.ssid,
                        BSSID = wifiInfo.bssid ?: "",
                        linkSpeed = wifiInfo.linkSpeed,
                        networkId = wifiInfo.networkId,
                        rssi = wifiInfo.rssi,
                        maxSupportedRxLinkSpeedMbps = getIfMinSdk(Build.VERSION_CODES.R, -1) {
                            wifiInfo.maxSupportedRxLinkSpeedMbps
                        },
                        maxSupportedTxLinkSpeedMbps = getIfMinSdk(Build.VERSION_CODES.R, -1) {
                            wifiInfo.maxSupportedTxLinkSpeedMbps
                        },
                        wifiStandard = getIfMinSdk(Build.VERSION_CODES.R, 0) {
                            wifiInfo.wifiStandard
                        },
                        macAddress = wifiInfo.macAddress,
                        subscriptionId = getIfMinSdk(Build.VERSION_CODES.S, -1) {
                            wifiInfo.subscriptionId
                        },
                        currentSecurityType = getIfMinSdk(Build.VERSION_CODES.S, -1) {
                            wifiInfo.currentSecurityType
                        }
                )
    }

    /**
     * Compares every constructor field. Two snapshots of the same network therefore differ as soon
     * as rssi or link speed changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NpWifiInfo) return false

        if (SSID != other.SSID) return false
        if (BSSID != other.BSSID) return false
        if (linkSpeed != other.linkSpeed) return false
        if (networkId != other.networkId) return false
        if (rssi != other.rssi) return false
        if (maxSupportedRxLinkSpeedMbps != other.maxSupportedRxLinkSpeedMbps) return false
        if (maxSupportedTxLinkSpeedMbps != other.maxSupportedTxLinkSpeedMbps) return false
        if (wifiStandard != other.wifiStandard) return false
        if (macAddress != other.macAddress) return false
        if (subscriptionId != other.subscriptionId) return false
        if (currentSecurityType != other.currentSecurityType) return false

        return true
    }

    /**
     * Folds the same eleven fields as equals with a multiplier of 31, so equal objects get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = SSID.hashCode()
        result = 31 * result + BSSID.hashCode()
        result = 31 * result + linkSpeed
        result = 31 * result + networkId
        result = 31 * result + rssi
        result = 31 * result + maxSupportedRxLinkSpeedMbps
        result = 31 * result + maxSupportedTxLinkSpeedMbps
        result = 31 * result + wifiStandard
        result = 31 * result + macAddress.hashCode()
        result = 31 * result + subscriptionId
        result = 31 * result + currentSecurityType
        return result
    }

    override fun toString(): String {
        return "NPWifiInfo(" +
                "SSID=$SSID, BSSID=$BSSID, linkSpeed=$linkSpeed, networkId=$networkId, rssi=$rssi, " +
                "maxSupportedRxLinkSpeedMbps=$maxSupportedRxLinkSpeedMbps, maxSupportedTxLinkSpeedMbps=$maxSupportedTxLinkSpeedMbps, " +
                "wifiStandard=$wifiStandard, macAddress=$macAddress, subscriptionId=$subscriptionId, " +
                "currentSecurityType=$currentSecurityType)"
    }
}
