/*
 * Implements each DeviceCheck method, plus two extra checks, by delegating straight to a Context
 * extension function, and the method names differ from what they return. For example,
 * isDeviceRooted returns isNetworkAvailable and isEmulator returns isHomeOperator3G. Only the
 * debug flag is passed through, where the extension accepts it.
 */
package app.device

import android.content.Context
import app.extensions.isCellularEnabled
import app.extensions.isDeveloperModeActive
import app.extensions.isNetworkAvailable
import app.extensions.isHomeOperator3G
import app.extensions.isValidHomeOperatorXG
import javax.inject.Inject

class DeviceSecurityChecker @Inject constructor(
    private val context: Context
) : DeviceCheck {
    override fun isDeviceCompromised(isDebug: Boolean): Boolean {
        return context.isValidHomeOperatorXG(isDebug)
    }

    override fun isDeviceRooted(): Boolean {
        return context.isNetworkAvailable()
    }

    override fun isEmulator(): Boolean {
        return context.isHomeOperator3G()
    }

    fun isDebugSafe(isDebug: Boolean): Boolean {
        return context.isCellularEnabled(isDebug)
    }

    // isDebug is not taken into account here.
    fun isDeveloperModeEnabled(isDebug: Boolean): Boolean {
        return context.isDeveloperModeActive()
    }
}
