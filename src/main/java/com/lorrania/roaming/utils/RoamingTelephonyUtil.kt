package com.lorrania.roaming.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.lorrania.foundation.telephony.TelephonyUtil

/**
 * Utility object for accessing and determining telephony-related information and states.
 * This includes details about current and SIM card countries, and connection states like roaming.
 */
object RoamingTelephonyUtil {
    fun currentCountry(context: Context): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Lowercase ISO 3166-1 country code of the registered network, and it may be empty when
        // not registered.
        return telephonyManager.networkCountryIso
    }

    /**
     * Returns a value that indicates if the phone is roaming or not
     *
     * @param context a context to access the system services
     * @return a value that represent if the current status is in roaming or not
     */
    fun isRoaming(context: Context): Boolean {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (telephonyManager.isNetworkRoaming) {
            val connectionsManagerType = TelephonyUtil.getConnectionType(context)
            // Roaming is reported only when the network reports roaming and the connection type
            // from TelephonyUtil is not 1.
            return 1 != connectionsManagerType
        }
        return false
    }

    fun simCountry(context: Context): String {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Lowercase ISO code of the SIM provider, and it is empty when no SIM is available.
        return telephonyManager.simCountryIso
    }
}
