/*
 * Turns platform cell-location updates into CellLocationInfo, enriched with network device info
 * built from the provider, and sends them to listeners with the provider's subscription id. start
 * and refresh choose the source from the config flag: a telephony callback when callbacks are
 * enabled, otherwise registration with the monitor's observer registry. stop undoes both.
 */
package com.tm.observer

import android.telephony.CellLocation
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.apis.NetworkApi
import com.tm.cell.CellLocationInfo
import com.tm.monitoring.Monitor
import com.tm.runtime.interfaces.TelephonyProvider

internal class CellLocationObserver(private val telephonyManager: TelephonyProvider) :
    ListenerBase<CellLocationListener>(), LifecycleObserver {
    private val callback = CellLocationCallback()

    private fun register() {
        if (Monitor.config.callbackEnabled) {
            telephonyManager.registerTelephonyCallback(callback)
        } else {
            Monitor.instance.observerRegistry.register(this)
        }
    }

    /**
     * The info is built once per update, so every listener receives the same instance.
     */
    fun dispatchCellLocation(location: CellLocation) {
        val cellLocation =
            CellLocationInfo.fromCellLocation(location, NetworkApi.buildNetworkDeviceInfo(telephonyManager))

        for (listener in listeners) {
            listener.onCellLocation(cellLocation, telephonyManager.subscriptionId)
        }
    }

    /**
     * Unregistering first keeps a repeated refresh from adding a second registry entry.
     */
    override fun refresh() {
        Monitor.instance.observerRegistry.unregister(this)
        register()
    }

    @RequiresApi(31)
    override fun start() {
        register()
    }

    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(callback)
        Monitor.instance.observerRegistry.unregister(this)
    }

    @RequiresApi(31)
    inner class CellLocationCallback : TelephonyCallback(), TelephonyCallback.CellLocationListener {
        override fun onCellLocationChanged(location: CellLocation) {
            dispatchCellLocation(location)
        }
    }
}
