/*
 * Groups one measurement's ticket, timestamp, download, upload and ping values, signal strength,
 * coordinates, device and cell data.
 */
package app.taldatia

import velvetix.model.VelveTixTicket

class VelveTixMeasurement(val ticket: VelveTixTicket, val timestamp: Long, val download: Double, val upload: Double, val ping: Double, val signalStrength: Int, val latitude: Double, val longitude: Double, val device: String, val cellData: NetworkCellData)
