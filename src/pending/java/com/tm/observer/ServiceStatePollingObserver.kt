/*
 * Polling variant that listens for service state through the base class, drops null states, and
 * hands listeners a ServiceStateInfo wrapper along with the provider's subscription id.
 */
package com.tm.observer

import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import com.tm.qos.ServiceStateInfo
import com.tm.runtime.interfaces.TelephonyProvider

internal class ServiceStatePollingObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<ServiceStateListener>(telephonyManager) {
    /**
     * The parameter is nullable; a null state is ignored, so ServiceStateInfo is only ever built
     * from a real state.
     */
    override fun onServiceState(serviceState: ServiceState?) {
        if (serviceState == null) return

        dispatchServiceState(ServiceStateInfo(serviceState))
    }

    private fun dispatchServiceState(serviceState: ServiceStateInfo) {
        for (listener in listeners) {
            listener.onServiceStateChanged(serviceState, telephonyManager.subscriptionId)
        }
    }

    override fun start() {
        startPolling(PhoneStateListener.LISTEN_SERVICE_STATE)
    }

    override fun stop() {
        stopPolling(PhoneStateListener.LISTEN_SERVICE_STATE)
    }
}
