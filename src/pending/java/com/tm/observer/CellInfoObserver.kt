/*
 * Adds a cell-info source on top of the signal and location observer. On start, the parent's
 * registry subscriptions are made first. Then the config flag chooses between a telephony
 * cell-info callback and a lifecycle registration with the monitor's observer registry. Each
 * cell-info batch is reduced to its first registered cell and pushed to listeners as a location
 * for this provider's subscription. stop removes both kinds of registration before the parent's.
 */
package com.tm.observer

import android.telephony.CellInfo
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.tm.cell.CellLocationInfo
import com.tm.monitoring.Monitor
import com.tm.runtime.interfaces.TelephonyProvider

/**
 * Registers for cell info changes and reports the location of the registered cell to listeners.
 */
internal class CellInfoObserver(telephonyManager: TelephonyProvider) :
    CellSignalObserver(telephonyManager), LifecycleObserver {
    private val cellInfoCallback = CellInfoCallback()

    @RequiresApi(31)
    private fun registerCallback() {
        if (Monitor.config.callbackEnabled) {
            telephonyManager.registerTelephonyCallback(cellInfoCallback)
        } else {
            Monitor.instance.observerRegistry.register(this as LifecycleObserver)
        }
    }

    /**
     * If no cell in the list is registered, registeredCell is null and that null is handed to
     * fromCellInfo.
     */
    fun dispatchCellInfo(cellInfos: List<CellInfo>) {
        val registeredCell = cellInfos.firstOrNull { it.isRegistered }
        val cellLocation = CellLocationInfo.fromCellInfo(registeredCell)
        for (listener in listeners) {
            listener.onCellLocation(cellLocation, telephonyManager.subscriptionId)
        }
    }

    /**
     * Removes any lifecycle registration first, so re-running registerCallback does not register
     * it twice.
     */
    override fun refresh() {
        Monitor.instance.observerRegistry.unregister(this as LifecycleObserver)
        registerCallback()
    }

    override fun start() {
        super.start()
        registerCallback()
    }

    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(cellInfoCallback)
        Monitor.instance.observerRegistry.unregister(this as LifecycleObserver)
        super.stop()
    }

    @RequiresApi(31)
    inner class CellInfoCallback : TelephonyCallback(), TelephonyCallback.CellInfoListener {
        override fun onCellInfoChanged(cellInfos: MutableList<CellInfo>) {
            dispatchCellInfo(cellInfos)
        }
    }
}
