/*
 * Relays data connection state and network type from a telephony callback to listeners, with the
 * provider's subscription id. It extends the polling base, but start and stop only register and
 * unregister the callback and never start polling.
 */
package com.tm.observer

import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.runtime.interfaces.TelephonyProvider

internal open class DataConnectionObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<DataConnectionListener>
        (telephonyManager) {
    private val callback = DataConnectionCallback()

    fun dispatchDataConnection(state: Int, networkType: Int) {
        for (listener in listeners) {
            listener.onDataConnection(state, networkType, telephonyManager.subscriptionId)
        }
    }

    override fun start() {
        telephonyManager.registerTelephonyCallback(callback)
    }

    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(callback)
    }

    inner class DataConnectionCallback : TelephonyCallback(),
        TelephonyCallback.DataConnectionStateListener {
        /**
         * Only this override is marked for API 31; the callback class itself carries no such mark.
         */
        @RequiresApi(31)
        override fun onDataConnectionStateChanged(state: Int, networkType: Int) {
            dispatchDataConnection(state, networkType)
        }
    }
}
