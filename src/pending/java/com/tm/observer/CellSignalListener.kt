package com.tm.observer

import com.tm.cell.CellLocationInfo
import com.tm.signal.rosignal.SignalStrengthInfo

/**
 * Interface defining callbacks for [SignalStrengthInfo] and [CellLocationInfo] changes.
 */
internal interface CellSignalListener {
    /**
     * signalStrength may be null; subscriptionId names the subscription the update came from.
     */
    fun onSignalStrength(signalStrength: SignalStrengthInfo?, subscriptionId: Int)

    fun onCellLocation(cellLocation: CellLocationInfo, subscriptionId: Int)
}
