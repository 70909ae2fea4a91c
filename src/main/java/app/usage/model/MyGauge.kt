/*
 * Mutable gauge data for a remaining-usage item; every field has a default, so MyGauge() is an
 * empty gauge of type UNKNOWN.
 */
package app.usage.model

data class MyGauge(
    var description: String = "",
    var circleValue: Double = 0.0,
    var thresholdMessage: String = "",
    var isOuterCircle: Boolean = false,
    var gaugeType: GaugeType = GaugeType.UNKNOWN,
    var showNotificationForThreshold: Boolean = false,
)
