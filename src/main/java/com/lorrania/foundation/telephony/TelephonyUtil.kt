package com.lorrania.foundation.telephony

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Telephony and connectivity facts of the device. */
object TelephonyUtil {

    /**
     * The kind of the active connection as ConnectivityManager's type numbers: [ConnectivityManager.TYPE_WIFI]
     * or [ConnectivityManager.TYPE_MOBILE]; -1 with no connection or another kind.
     */
    fun getConnectionType(context: Context): Int {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return -1
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
            else -> -1
        }
    }
}
