/*
 * List row wrapping one measurement, typed with the ticket measurement view code.
 */
package app.tickets

import velvetix.model.VelveTixMeasurement

class MeasurementItem(val measurement: VelveTixMeasurement) : ListItem() {
    override val viewType = TicketViewType.TYPE_TICKET_MEASUREMENT.code
}
