/*
 * Builds a VelveTixTicketList from a list-wrapped tickets response. map skips items that have no
 * ticket, converts each ticket with mapTicket, then attaches the item's measurements through
 * mapMeasurement, which labels each measurement with its ticket's id. Missing strings become empty
 * and unparsable numbers become zero.
 */
package app.injection.singletons

import app.billing.util.DateUtils2
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.MeasurementInfo
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.TicketInfo
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import velvetix.model.VelveTixMeasurement
import velvetix.model.VelveTixTicket
import velvetix.model.VelveTixTicketList

class TicketsMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<VelveTixGetTicketsDXLResponse>, VelveTixTicketList> {

    private fun mapMeasurement(newTicket: VelveTixTicket, measurement: MeasurementInfo) =
        VelveTixMeasurement().apply {
            label = newTicket.id
            // Metric values are looked up by name and parsed as floats. A missing or non-numeric
            // value, such as "n/a", becomes 0F, so a zero reading and an absent one look the same.
            tertiaryValue = measurement.findMetricValue("Ping")?.toFloatOrNull() ?: 0F
            primaryValue = measurement.findMetricValue("DownloadSpeed")?.toFloatOrNull() ?: 0F
            secondaryValue = measurement.findMetricValue("UploadSpeed")?.toFloatOrNull() ?: 0F
            // A null date string gives timestamp 0; otherwise the string is parsed with the
            // month-first pattern shown.
            timestamp = measurement.dateStr?.let {
                DateUtils2.parseToMillis(it, "MM/dd/yyyy HH:mm:ss")
            } ?: 0
        }

    /**
     * A missing id, blockId, name or status becomes an empty string, while description and type
     * keep their nullable values as given.
     */
    private fun mapTicket(ticket: TicketInfo) = VelveTixTicket(
        id = ticket.id ?: "",
        blockId = ticket.getBlockValue() ?: "",
        name = ticket.name ?: "",
        description = ticket.description,
        type = ticket.ticketType,
        creationDate = ticket.dateStr?.let {
            DateUtils2.parseToMillis(it, "MM/dd/yyyy HH:mm:ss")
        } ?: 0,
        status = ticket.status ?: "")

    override fun map(response: ListWrapperResponse<VelveTixGetTicketsDXLResponse>): VelveTixTicketList =
        VelveTixTicketList().apply {
            response.items.forEach {
                it.ticket?.let { ticket ->
                    val newTicket = mapTicket(ticket)
                    // A null measurements list adds nothing to the ticket's measurements.
                    newTicket.measurements.addAll(it.measurements?.map { measurement ->
                        mapMeasurement(newTicket, measurement)
                    } ?: emptyList())
                    tickets.add(newTicket)
                }
            }
        }
}
