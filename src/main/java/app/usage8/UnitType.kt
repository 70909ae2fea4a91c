package app.usage8

/**
 * Enumerates the different types of units.
 */
enum class UnitType {
    /**
     * Gauge stores this enum alongside a free-text suffix string for each value.
     */
    CENT,
    MIN,
    SEC,
    HOUR,
    KB,
    MB,
    GB,
    SMS,
    UNKNOWN
}
