package app.usage.model

/**
 * Kind of gauge a MyGauge shows; UNKNOWN is its default.
 */
enum class GaugeType {
    NORMAL,
    TO_ALL,
    FLEXIBLE,
    UNLIMITED,
    UNKNOWN
}
