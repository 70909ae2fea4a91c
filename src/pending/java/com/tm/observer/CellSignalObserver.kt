/*
 * Receives signal-strength and cell-location updates from the monitor's observer registry and
 * re-emits them to CellSignalListeners, dropping updates meant for other subscriptions. While the
 * provider is suspended, an update triggers a replay of all current cell infos as events of that
 * type, instead of using the incoming value. Otherwise a signal update is fed, with the current
 * cell infos, into an evaluator whose result is paired with the monitor's cell location. A
 * location update is paired with a default signal strength. start must run before any updates
 * arrive.
 */
package com.tm.observer

import android.telephony.CellInfo
import com.tm.apis.StorageApi
import com.tm.cell.CellEvent
import com.tm.cell.CellEvent.CellEventType
import com.tm.cell.CellLocationInfo
import com.tm.monitoring.Monitor
import com.tm.signal.rosignal.SignalStrengthEvaluator
import com.tm.signal.rosignal.SignalStrengthInfo
import com.tm.util.time.TimeUtils
import com.lanberio.runtime.RuntimeProvider
import com.tm.runtime.interfaces.TelephonyProvider

/**
 * Observes on signal strength and cell location changes and emits [CellLocationInfo]/[SignalStrengthInfo] change events.
 */
internal open class CellSignalObserver(val telephonyManager: TelephonyProvider) :
    ListenerBase<CellSignalListener>(), SignalStrengthListener, CellLocationListener {
    /**
     * Kept for the observer's lifetime; each non-suspended signal update feeds it the new strength
     * and the current cell infos before evaluate() is read.
     */
    private val evaluator = SignalStrengthEvaluator()

    private fun emitCurrentCellEvents(type: CellEventType) {
        emitCellEvents(type, telephonyManager.allCellInfo)
    }

    override fun start() {
        Monitor.instance.observerRegistry.register(this as SignalStrengthListener)
        Monitor.instance.observerRegistry.register(this as CellLocationListener)
    }

    override fun stop() {
        Monitor.instance.observerRegistry.unregister(this as SignalStrengthListener)
        Monitor.instance.observerRegistry.unregister(this as CellLocationListener)
    }

    /**
     * Each cell info becomes one event. On SDK 17 and above, the event time comes from the cell's
     * timestamp converted to wall-clock time; below that, every event uses the usage start time.
     */
    private fun emitCellEvents(type: CellEventType, allCellInfo: List<CellInfo>) {
        var eventTime = StorageApi.usageStartTime
        for (cellInfo in allCellInfo) {
            if (RuntimeProvider.deviceInfo.sdkVersion >= 17) {
                eventTime = TimeUtils.estimateWallClockMs(cellInfo.timeStamp)
            }

            emitEvent(CellEvent(eventTime, cellInfo, type))
        }
    }

    override fun onSignalStrength(
        signalStrength: SignalStrengthInfo,
        subscriptionId: Int,
    ) {
        // Updates for a different subscription are ignored.
        if (telephonyManager.subscriptionId != subscriptionId) return

        if (telephonyManager.isSuspended) {
            emitCurrentCellEvents(CellEventType.SIGNAL_STRENGTH)
        } else {
            evaluator.update(signalStrength)
            evaluator.update(telephonyManager.allCellInfo)

            emitEvent(
                CellEvent(
                    StorageApi.usageStartTime,
                    evaluator.evaluate(),
                    Monitor.getCellLocation(telephonyManager) ?: CellLocationInfo(),
                    CellEventType.SIGNAL_STRENGTH
                )
            )
        }
    }

    override fun onCellLocation(cellLocation: CellLocationInfo, subscriptionId: Int) {
        if (telephonyManager.subscriptionId != subscriptionId) return

        if (telephonyManager.isSuspended) {
            emitCurrentCellEvents(CellEventType.CELL_LOCATION)
        } else {
            emitEvent(
                CellEvent(
                    StorageApi.usageStartTime,
                    SignalStrengthInfo.defaultSignalStrength(),
                    cellLocation,
                    CellEventType.CELL_LOCATION
                )
            )
        }
    }

    /**
     * An event is delivered through each callback whose type it carries, so one event can reach a
     * listener twice.
     */
    private fun emitEvent(event: CellEvent) {
        for (listener in listeners) {
            if (event.hasType(CellEventType.SIGNAL_STRENGTH)) {
                listener.onSignalStrength(event.signalStrength, telephonyManager.subscriptionId)
            }

            if (event.hasType(CellEventType.CELL_LOCATION)) {
                listener.onCellLocation(event.cellLocation, telephonyManager.subscriptionId)
            }
        }
    }
}
