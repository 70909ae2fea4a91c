/*
 * Forwards data-activity changes from a telephony callback to every listener, tagged with the
 * provider's subscription id. start registers the callback and stop unregisters it; both, and the
 * callback, are marked for API 31.
 */
package com.tm.observer

import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.runtime.interfaces.TelephonyProvider

internal class DataActivityObserver(private val telephonyManager: TelephonyProvider) :
    ListenerBase<DataActivityListener>() {
    private val callback = DataActivityCallback()

    /**
     * Called from the inner callback; the raw activity code is passed through unchanged.
     */
    fun dispatchDataActivity(activity: Int) {
        for (listener in listeners) {
            listener.onDataActivity(activity, telephonyManager.subscriptionId)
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
    inner class DataActivityCallback : TelephonyCallback(), TelephonyCallback.DataActivityListener {
        override fun onDataActivity(activity: Int) {
            dispatchDataActivity(activity)
        }
    }
}
