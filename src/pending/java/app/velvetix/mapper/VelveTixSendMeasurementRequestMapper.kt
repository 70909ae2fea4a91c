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
            // Date is written month first, then day, then year, with a 24-hour clock.
            dateStr = DateUtils2.formatDate(
                request.data.timestamp,
                pattern = "MM/dd/yyyy HH:mm:ss"
            )
            with(request.data) {
                // Speeds and ping are rounded to at most two decimals with a dot separator; signal
                // strength uses plain toString.
                results.add(Metric("DownloadSpeed", formatDecimal(downloadSpeed)))
                results.add(Metric("UploadSpeed", formatDecimal(uploadSpeed)))
                results.add(Metric("Ping", formatDecimal(ping)))
                results.add(Metric("SignalStrength", signalStrength.toString()))

                characteristics.add(Characteristic("TicketId", ticket.ticketId))
                // Coordinates use the default format rather than the two-decimal rounding, so they
                // are not cut to two places.
                characteristics.add(Characteristic("Latitude", formatNumber(latitude)))
                characteristics.add(Characteristic("Longitude", formatNumber(longitude)))
                characteristics.add(Characteristic("OS", "android"))
                characteristics.add(Characteristic("Device", device))

                networkCell.apply {
                    characteristics.add(Characteristic("NetworkType", networkType))
                    // A missing cell identifier still adds its characteristic, with a null value,
                    // instead of leaving it out.
                    characteristics.add(Characteristic("CellId", cellId?.toString()))
                    characteristics.add(Characteristic("eNodeB", eNodeB?.toString()))
                    characteristics.add(Characteristic("LocalCellId", localCellId?.toString()))
                }
            }
        }
}
