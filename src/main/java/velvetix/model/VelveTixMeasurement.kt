/*
 * Mutable record of three float values, a timestamp and a label, starting at zero or empty.
 */
package velvetix.model

class VelveTixMeasurement  {
    var primaryValue: Float = 0F
    var secondaryValue: Float = 0F
    var tertiaryValue: Float = 0F
    var timestamp: Long = 0
    var label: String = ""
}
