package com.tm.observer

import com.tm.signal.rosignal.SignalStrengthInfo

/**
 * Interface with a single callback for when the SignalStrengthInfo changes.
 */
internal interface SignalStrengthListener {
    /**
     * signalStrength is never null here, unlike CellSignalListener.
     */
    fun onSignalStrength(signalStrength: SignalStrengthInfo, subscriptionId: Int)
}
