/*
 * Decides whether a speed test may start, returning the first blocking reason found or NONE. The
 * server is checked first, then wifi, mobile and roaming permissions, and finally the excluded
 * network classes and subtypes. Each check reads the current state from NetworkApi at call time
 * and compares it with flags in SpeedTestConfig, so the result reflects only the moment of the
 * call.
 */
package com.tm.speedtest

import com.tm.apis.NetworkApi
import com.tm.speedtest.utils.targets.SpeedTestTarget
import speedtest.SpeedtestListener

object SpeedTestAvailabilityChecker {

    @JvmStatic
    fun checkAvailability(target: SpeedTestTarget, stConfiguration: SpeedTestConfig): SpeedtestListener.NotStartedReason {
        // The order of the branches sets which reason is reported when several apply. For example,
        // with the server down and wifi forbidden while on wifi, the result is
        // SERVER_NOT_AVAILABLE.
        return when {
            isServerUnavailable(target) -> SpeedtestListener.NotStartedReason.SERVER_NOT_AVAILABLE
            isWifiBlocked(stConfiguration) -> SpeedtestListener.NotStartedReason.CANNOT_RUN_IN_WIFI
            isMobileBlocked(stConfiguration) -> SpeedtestListener.NotStartedReason.CANNOT_RUN_IN_MOBILE
            isRoamingBlocked(stConfiguration) -> SpeedtestListener.NotStartedReason.IN_ROAMING
            isMobileNetworkClassBlocked(stConfiguration) -> SpeedtestListener.NotStartedReason.CANNOT_RUN_ON_MOBILE_NETWORK_CLASS
            isMobileNetworkTypeBlocked(stConfiguration) -> SpeedtestListener.NotStartedReason.CANNOT_RUN_ON_MOBILE_NETWORK_TYPE
            else -> SpeedtestListener.NotStartedReason.NONE
        }
    }

    private fun isMobileNetworkClassBlocked(stConfiguration: SpeedTestConfig): Boolean {
        // The current network's category is matched against excludedClasses, while the check below
        // matches its generation against excludedSubtypes. The two checks use different properties
        // of the same network type.
        return stConfiguration.excludedClasses.contains(NetworkApi.getNetworkType().category)
    }

    private fun isMobileNetworkTypeBlocked(stConfiguration: SpeedTestConfig): Boolean {
        return stConfiguration.excludedSubtypes.contains(NetworkApi.getNetworkType().generation)
    }

    private fun isServerUnavailable(target: SpeedTestTarget): Boolean = !target.isAvailable()

    private fun isWifiBlocked(stConfiguration: SpeedTestConfig): Boolean {
        // When wifi is not connected, this check never blocks, whatever isRunWifi says.
        return if (NetworkApi.isWifiConnected())
            !stConfiguration.isRunWifi
        else
            false
    }

    private fun isMobileBlocked(stConfiguration: SpeedTestConfig): Boolean {
        return if (NetworkApi.isNetworkAvailable())
            !stConfiguration.isRunMobile
        else
            false
    }

    /**
     * Blocks only when NetworkApi.isNetworkAvailable() and NetworkApi.isRoamingAllowed() both
     * return true and isRunRoaming is false. Otherwise it returns false.
     */
    private fun isRoamingBlocked(stConfiguration: SpeedTestConfig) = if (NetworkApi.isNetworkAvailable() && NetworkApi.isRoamingAllowed()) !stConfiguration.isRunRoaming else false
}
