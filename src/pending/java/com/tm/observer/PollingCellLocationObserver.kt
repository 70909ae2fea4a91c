/*
 * Polling counterpart of the cell-location observer. Each polled CellLocation, which may be null,
 * is converted using network device info and sent to listeners with the provider's subscription
 * id. The config flag decides whether start polls for cell location or only registers with the
 * monitor's observer registry; stop clears both.
 */
package com.tm.observer

import android.telephony.CellLocation
import android.telephony.PhoneStateListener
import com.tm.apis.NetworkApi
import com.tm.cell.CellLocationInfo
import com.tm.monitoring.Monitor
import com.tm.runtime.interfaces.TelephonyProvider

internal class PollingCellLocationObserver(telephonyManager: TelephonyProvider) :
    PollingObserverBase<CellLocationListener>(telephonyManager), LifecycleObserver {
    private fun registerPolling() {
        if (Monitor.config.callbackEnabled) {
            startPolling(PhoneStateListener.LISTEN_CELL_LOCATION)
        } else {
            Monitor.instance.observerRegistry.register(this)
        }
    }

    /**
     * A null location is passed to fromCellLocation as is, not dropped.
     */
    override fun onCellLocation(location: CellLocation?) {
        val cellLocation =
            CellLocationInfo.fromCellLocation(location, NetworkApi.buildNetworkDeviceInfo(telephonyManager))
        dispatchCellLocation(cellLocation)
    }

    /**
     * Unregistering first avoids a duplicate registry entry when refresh runs repeatedly.
     */
    override fun refresh() {
        Monitor.instance.observerRegistry.unregister((this))
        registerPolling()
    }

    override fun start() {
        registerPolling()
    }

    override fun stop() {
        stopPolling(PhoneStateListener.LISTEN_CELL_LOCATION)
        Monitor.instance.observerRegistry.unregister(this)
    }

    private fun dispatchCellLocation(cellLocation: CellLocationInfo) {
        for (listener in listeners) {
            listener.onCellLocation(cellLocation, telephonyManager.subscriptionId)
        }
    }
}
