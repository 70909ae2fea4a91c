/*
 * Implements NetworkInfo2 on top of TelephonyManager, TelephonyUtils and a private
 * SharedPreferences file named NN. Every property is computed on each read, so values reflect the
 * device at that moment and nothing is cached. The getters that call TelephonyManager or the Wi-Fi
 * check directly catch exceptions and fall back to null or false instead of throwing.
 */
package app.network2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.extensions.putPreferenceValue
import app.ui.CellInfoSnapshot
import app.ui.NetworkType
import app.ui.TelephonyUtils
import javax.inject.Inject

class TelephonyNetworkInfo @Inject constructor(private val appContext: Context) : NetworkInfo2 {

    /**
     * Aliases live under the key nn_ plus the block id, so block A maps to nn_A; a key that was
     * never saved returns null.
     */
    override fun getStoredAlias(blockId: String): String? {
        val prefs = appContext.getSharedPreferences("NN", Context.MODE_PRIVATE)
        return prefs.getString(toPreferenceKey(blockId), null)
    }

    override fun saveAlias(blockId: String, alias: String) {
        val prefs = appContext.getSharedPreferences("NN", Context.MODE_PRIVATE)
        prefs.putPreferenceValue(toPreferenceKey(blockId), alias)
    }

    override val isConnected: Boolean
        get() = TelephonyUtils.isConnected(appContext)

    override val deviceTac: String?
        @SuppressLint("MissingPermission")
        get() {
            return try {
                val tm = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // From API 29 the TAC is read directly; older devices take the first 8 characters
                // of the IMEI or device id, and an id shorter than 8 characters yields null.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> tm.typeAllocationCode
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> tm.imei.truncateToTac()
                    else -> {
                        @Suppress("DEPRECATION") tm.deviceId.truncateToTac()
                    }
                }
            } catch (e: Exception) {
                null
            }
        }

    override val isHomeNetworkOperator: Boolean
        get() {
            return try {
                val tm = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val mccMnc = tm.networkOperator ?: return false
                // networkOperator holds the MCC followed by the MNC. For 20205 the MCC is 202 and
                // the remainder 05 matches, while 20201 leaves 01 and returns false.
                if (mccMnc.startsWith("202")) {
                    val mnc = mccMnc.substring(3)
                    mnc in listOf("5","05")
                } else false
            } catch (e: Exception) {
                false
            }
        }

    override val is2G: Boolean
        get() = TelephonyUtils.getNetworkGeneration(appContext) == NetworkType.TYPE_2G

    override val cellInfo: CellInfoSnapshot
        @SuppressLint("MissingPermission")
        get() = TelephonyUtils.getCellSnapshot(appContext)

    override val signalStrength: Int
        @SuppressLint("MissingPermission")
        get() = TelephonyUtils.getSignalStrength(appContext)

    override val networkTypeName: String?
        get() {
            // Wi-Fi takes precedence over the cellular generation. An UNKNOWN generation yields
            // null rather than the mapper's UNKNOWN label.
            return if (isWifiConnected) {
                "WIFI"
            } else {
                when (val gen = TelephonyUtils.getNetworkGeneration(appContext)) {
                    NetworkType.UNKNOWN -> null
                    else -> NetworkTypeMapper().toDisplayName(gen.name)
                }
            }
        }

    override val isWifiConnected: Boolean
        get() {
            return try {
                TelephonyUtils.isWifiValidated(appContext)
            } catch (e: Exception) {
                false
            }
        }

    /**
     * Returns null for strings shorter than TAC_LENGTH instead of a partial code.
     */
    private fun String.truncateToTac(): String? {
        return if (this.length >= TAC_LENGTH) this.substring(0, TAC_LENGTH) else null
    }

    private fun toPreferenceKey(blockId: String): String {
        return "nn_$blockId"
    }

    companion object {
        private const val TAC_LENGTH = 8
    }
}
