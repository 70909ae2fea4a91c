package connectivity

import android.content.Context
import app.ui.TelephonyUtils

/**
 * Whether the device is online now; the loyalty screens check it before calling the loyalty
 * services and show the no-connection message otherwise.
 */
class ConnectivityUseCase(private val context: Context) {

    fun isConnected(): Boolean = TelephonyUtils.isConnected(context)
}
