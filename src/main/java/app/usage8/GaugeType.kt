package app.usage8

/**
 * Gauge.gaugeType is a var, so a gauge's type can change after creation.
 */
enum class GaugeType {
    /**
     * Represents a normal gauge type.
     */
    NORMAL,

    TO_ALL,

    /**
     * Represents a flexible gauge type.
     */
    FLEXIBLE,

    /**
     * Represents an unlimited gauge type.
     */
    UNLIMITED,
    
    UNKNOWN

}
