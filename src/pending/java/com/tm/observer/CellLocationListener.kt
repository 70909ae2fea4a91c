package com.tm.observer

import com.tm.cell.CellLocationInfo

/**
 * Interface with a single callback for when the CellLocationInfo changes.
 */
internal interface CellLocationListener {
    /**
     * subscriptionId lets receivers ignore updates from other subscriptions.
     */
    fun onCellLocation(cellLocation: CellLocationInfo, subscriptionId: Int)
}
