/*
 * Converts each SignalStrength from a telephony callback into a SignalStrengthInfo and sends it to
 * listeners with the provider's subscription id. It extends the polling base, yet start and stop
 * only register and unregister the callback, and all of these are marked for API 31.
 */
package com.tm.observer

import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.signal.rosignal.SignalStrengthInfo
import com.tm.runtime.interfaces.TelephonyProvider

internal class SignalStrengthObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<SignalStrengthListener>(telephonyManager) {
    private val callback = SignalStrengthCallback()

    /**
     * The conversion happens once per update, so all listeners get the same info object.
     */
    fun dispatchSignalStrength(signalStrength: SignalStrength) {
        val info = SignalStrengthInfo.fromSignalStrength(signalStrength)
        for (listener in listeners) {
            listener.onSignalStrength(info, telephonyManager.subscriptionId)
        }
    }

    @RequiresApi(31)
    override fun start() {
        telephonyManager.registerTelephonyCallback(callback)
    }

    @RequiresApi(31)
    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(callback)
    }

    @RequiresApi(31)
    inner class SignalStrengthCallback : TelephonyCallback(), TelephonyCallback.SignalStrengthsListener {
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
            dispatchSignalStrength(signalStrength)
        }
    }
}
