/*
 * Wraps each service state from a telephony callback in a single ServiceStateInfo shared by all
 * listeners, each of which is also given the provider's subscription id. Though it extends the
 * polling base, start and stop only register and unregister the callback, and both are marked for
 * API 31.
 */
package com.tm.observer

import android.telephony.ServiceState
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.qos.ServiceStateInfo
import com.tm.runtime.interfaces.TelephonyProvider

/**
 * Registers for [ServiceState] changes and forwards them to listeners as [ServiceStateInfo].
 */
internal class ServiceStateObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<ServiceStateListener>(telephonyManager) {
    private val serviceStateCallback = ServiceStateCallback()


    /**
     * Called by the inner callback for each change; the state is wrapped once per call.
     */
    fun dispatchServiceState(serviceState: ServiceState) {
        val serviceStateInfo: ServiceStateInfo = ServiceStateInfo(serviceState)
        for (listener in listeners) {
            listener.onServiceStateChanged(serviceStateInfo, telephonyManager.subscriptionId)
        }
    }

    @RequiresApi(31)
    override fun start() {
        telephonyManager.registerTelephonyCallback(serviceStateCallback)
    }

    @RequiresApi(31)
    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(serviceStateCallback)
    }

    @RequiresApi(31)
    inner class ServiceStateCallback : TelephonyCallback(), TelephonyCallback.ServiceStateListener {
        override fun onServiceStateChanged(serviceState: ServiceState) {
            dispatchServiceState(serviceState)
        }
    }
}
