/*
 * Holds a network type plus three nullable cell identifiers.
 */
package app.taldatia

class NetworkCellData(val networkType: String, val cellId: Int?, val eNodeB: Int?, val localCellId: Int?)
