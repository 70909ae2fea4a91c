package app.usage8

/**
 * Data class for holding gauge/progress information.
 */
data class Gauge(
    val remainingValue: Double,
    /**
     * see [UnitType]
     */
    val remainingSuffixAsUnitType: UnitType,
    val remainingSuffixAsString: String,
    val totalValue: Double,
    /**
     * see [UnitType]
     */
    val totalSuffixAsUnitType: UnitType,
    val totalSuffixAsString: String,
    val isExistedTotal: Boolean,
    /**
     * True when the gauge has an outer circle.
     */
    val isOuterCircle: Boolean,
    val percentageGauge: Double,
    var gaugeType: GaugeType
)
