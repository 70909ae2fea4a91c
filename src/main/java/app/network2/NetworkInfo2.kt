/*
 * Abstracts the device's connection, cell, signal and network-type state, together with an alias
 * store keyed by block id.
 */
package app.network2

import app.ui.CellInfoSnapshot

interface NetworkInfo2 {
    val isConnected: Boolean
    fun getStoredAlias(blockId: String): String?
    val cellInfo: CellInfoSnapshot
    val deviceTac: String?
    val isHomeNetworkOperator: Boolean
    val is2G: Boolean
    val signalStrength: Int
    val isWifiConnected: Boolean
    fun saveAlias(blockId: String, alias: String)
    val networkTypeName: String?
}
