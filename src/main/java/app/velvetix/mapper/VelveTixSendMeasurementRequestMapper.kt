/*
 * Converts one measurement into the send-measurement request by filling a new request in place.
 * The timestamp becomes a date string, and speeds, ping and signal strength are added to results.
 * Ticket, location, device and cell data are added to characteristics as name-value pairs.
 */
package app.velvetix.mapper

import app.billing.util.DateUtils2
import app.mapping.RequestMapper
import app.taldatia.MeasurementRequest
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.Characteristic
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.Metric
import gr.ixvoza.network_api.model.net_neutrality.send_measurement.VelveTixSendMeasurementDXLRequest
import javax.inject.Inject

class VelveTixSendMeasurementRequestMapper @Inject constructor() :
    RequestMapper<MeasurementRequest, VelveTixSendMeasurementDXLRequest> {
    override fun map(request: MeasurementRequest): VelveTixSendMeasurementDXLRequest =
        VelveTixSendMeasurementDXLRequest().apply {
            // The pattern puts the month first and uses a 24-hour clock with seconds.
            dateStr = DateUtils2.formatMillis(
                request.data.timestamp,
                "MM/dd/yyyy HH:mm:ss"
            )
            with(request.data) {
                // Speeds and ping are rounded to two decimals, so 12.3456 is sent as "12.35",
                // while signal strength is sent with plain toString.
                results += Metric("DownloadSpeed", formatDecimal(download))
                results += Metric("UploadSpeed", formatDecimal(upload))
                results += Metric("Ping", formatDecimal(ping))
                results += Metric("SignalStrength", signalStrength.toString())

                characteristics += Characteristic("TicketId", ticket.id)
                // Coordinates use formatNumber rather than the two-decimal format, so they are not
                // cut to two places.
                characteristics += Characteristic("Latitude", formatNumber(latitude))
                characteristics += Characteristic("Longitude", formatNumber(longitude))
                // The OS value is always "android", whatever the measurement holds.
                characteristics += Characteristic("OS", "android")
                characteristics += Characteristic("Device", device)

                cellData.apply {
                    characteristics += Characteristic("NetworkType", networkType)
                    // The safe call passes a real null when a cell value is missing, rather than
                    // the text "null".
                    characteristics += Characteristic("CellId", cellId?.toString())
                    characteristics += Characteristic("eNodeB", eNodeB?.toString())
                    characteristics += Characteristic("LocalCellId", localCellId?.toString())
                }
            }
        }
}
