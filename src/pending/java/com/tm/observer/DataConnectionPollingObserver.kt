/*
 * Polling variant that subscribes to data connection state changes through the base class and
 * passes each state and network type straight to listeners, along with the provider's subscription
 * id.
 */
package com.tm.observer

import android.telephony.PhoneStateListener
import com.tm.runtime.interfaces.TelephonyProvider

internal open class DataConnectionPollingObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<DataConnectionListener>(telephonyManager) {
    private fun dispatchDataConnection(state: Int, networkType: Int) {
        for (l in listeners) {
            l.onDataConnection(state, networkType, this.telephonyManager.subscriptionId)
        }
    }

    /**
     * Unlike the data-activity poller, this handler does not call the base handler.
     */
    override fun onDataConnection(state: Int, networkType: Int) {
        dispatchDataConnection(state, networkType)
    }

    override fun start() {
        startPolling(PhoneStateListener.LISTEN_DATA_CONNECTION_STATE)
    }

    override fun stop() {
        stopPolling(PhoneStateListener.LISTEN_DATA_CONNECTION_STATE)
    }
}
