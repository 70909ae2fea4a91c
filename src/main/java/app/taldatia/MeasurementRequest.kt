package app.taldatia

/**
 * A speed measurement to send for a network-neutrality ticket.
 */
class MeasurementRequest(val data: VelveTixMeasurement)
