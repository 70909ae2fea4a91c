/*
 * Each call reads the system services afresh and keeps no state. The connectivity checks share
 * activeCapabilities, so a missing service, no active network or no capabilities all read as
 * false. The telephony readers catch SecurityException and return a fallback value instead of
 * throwing. generationOf is public, so a raw network type code can be classified on its own.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.CellInfoLte
import android.telephony.TelephonyManager

/**
 * Reads the active network's transport from the ConnectivityManager, and the mobile network's generation,
 * serving cell and signal from the TelephonyManager (a missing permission reads as UNKNOWN, an empty
 * snapshot or 0).
 */
object TelephonyUtils {

    private fun activeCapabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        // The Elvis return inside the argument exits the function with null when there is no
        // active network.
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    fun isConnected(context: Context): Boolean =
        activeCapabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isCellular(context: Context): Boolean =
        activeCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

    fun isWifi(context: Context): Boolean =
        activeCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    fun isWifiValidated(context: Context): Boolean =
        activeCapabilities(context)?.let {
            // Both must hold, so a Wi-Fi link the system has not validated reads as false.
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } == true

    @SuppressLint("MissingPermission")
    fun getNetworkGeneration(context: Context): NetworkType {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return NetworkType.UNKNOWN
        // Reading dataNetworkType can throw SecurityException without the phone-state permission.
        // In that case UNKNOWN is returned directly from the function.
        val type = try {
            tm.dataNetworkType
        } catch (e: SecurityException) {
            return NetworkType.UNKNOWN
        }
        return generationOf(type)
    }

    /**
     * IWLAN counts as 4G. Any code not listed, including NETWORK_TYPE_UNKNOWN, gives UNKNOWN.
     */
    fun generationOf(networkType: Int): NetworkType = when (networkType) {
        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.TYPE_2G
        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
        TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.TYPE_3G
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.TYPE_4G
        TelephonyManager.NETWORK_TYPE_NR -> NetworkType.TYPE_5G
        else -> NetworkType.UNKNOWN
    }

    /** The registered LTE cell: its 28-bit identity is the eNodeB id (upper 20 bits) and the local cell id (lower 8). */
    @SuppressLint("MissingPermission")
    fun getCellSnapshot(context: Context): CellInfoSnapshot {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return CellInfoSnapshot()
        val lte = try {
            // Only the first registered LTE cell is used. A null list, no registered LTE cell or a
            // SecurityException each give an empty snapshot.
            tm.allCellInfo?.filterIsInstance<CellInfoLte>()?.firstOrNull { it.isRegistered }
        } catch (e: SecurityException) {
            null
        } ?: return CellInfoSnapshot()
        val ci = lte.cellIdentity.ci
        // Int.MAX_VALUE is the platform's value for an unavailable identity, so it gives an empty
        // snapshot, as does any negative value.
        if (ci == Int.MAX_VALUE || ci < 0) return CellInfoSnapshot()
        // For example, ci 1,715,004 (0x1A2B3C) gives enbId 6,699 (0x1A2B) and localCellId 60
        // (0x3C).
        return CellInfoSnapshot(cellId = ci, enbId = ci shr 8, localCellId = ci and 0xFF)
    }

    /** The signal strength of the serving cell in dBm, or 0 when unknown. */
    fun getSignalStrength(context: Context): Int {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return 0
        return try {
            // Reads only the first reported cell strength. A null signalStrength, an empty list or
            // a SecurityException gives 0.
            tm.signalStrength?.cellSignalStrengths?.firstOrNull()?.dbm ?: 0
        } catch (e: SecurityException) {
            0
        }
    }
}
