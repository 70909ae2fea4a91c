/*
 * Holds a mutable status string that starts out empty.
 */
package app.taldatia

data class VelveTixSendMeasurementModel(var status: String = "")
