/*
 * Polling variant: listens for data activity through the polling base and relays each reported
 * value to listeners with the provider's subscription id.
 */
package com.tm.observer

import android.telephony.PhoneStateListener
import com.tm.runtime.interfaces.TelephonyProvider

internal class DataActivityPollingObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<DataActivityListener>(telephonyManager) {
    private fun dispatchDataActivity(dataActivity: Int) {
        for (listener in listeners) {
            listener.onDataActivity(dataActivity, telephonyManager.subscriptionId)
        }
    }

    /**
     * The base class's handler runs first, then listeners receive the same value.
     */
    override fun onDataActivity(dataActivity: Int) {
        super.onDataActivity(dataActivity)
        dispatchDataActivity(dataActivity)
    }

    override fun start() {
        startPolling(PhoneStateListener.LISTEN_DATA_ACTIVITY)
    }

    override fun stop() {
        stopPolling(PhoneStateListener.LISTEN_DATA_ACTIVITY)
    }
}
