/*
 * Holds mutable Wi-Fi state: the link state and connected network info, which callers set
 * directly. It also holds the connected access point's frequency and level, plus a frequency
 * histogram, both taken from the latest scan accepted by updateScan. resetState clears only
 * networkState.
 */
package com.tm.wifi

import android.net.NetworkInfo.State
import android.net.wifi.ScanResult

class WifiScanState {
    @JvmField
    var networkState: State = State.UNKNOWN

    @JvmField
    var connectedInfo: NpWifiInfo? = null
    private var level: Int = -1
    private var frequency: Int = -1
    private var scanHistogram = FrequencyHistogram()

    @JvmField
    var lastScanMs: Long = 0

    fun resetState() {
        networkState = State.UNKNOWN
    }

    /**
     * The lastScanMs parameter shadows the field, which this method leaves unchanged. Frequency
     * and level keep -1 until a scan result's BSSID matches connectedInfo.
     */
    fun updateScan(scanResults: List<ScanResult>?, currentTimeMs: Long, lastScanMs: Long) {
        // only re-evaluate information if last time frame is within 5 minutes
        if (currentTimeMs - lastScanMs < 5 * 60 * 1000) {
            scanHistogram = FrequencyHistogram.fromScanResults(scanResults)

            scanResults?.forEach { s ->
                if (connectedInfo?.BSSID == s.BSSID) {
                    frequency = s.frequency
                    level = s.level
                    // Returns from updateScan, so the first matching result wins.
                    return
                }
            }
        }
    }

    fun getFrequency() = frequency
    fun getScanHistogram() = scanHistogram
}
