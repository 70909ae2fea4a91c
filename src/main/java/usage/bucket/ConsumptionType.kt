/*
 * Consumption counter kinds; UNKNOWN catches null or unrecognised counter strings.
 */
package usage.bucket

enum class ConsumptionType {
    TOTAL,
    USED,
    ALLOWANCE,
    THRESHOLD,
    LAST_RECHARGE,
    UNKNOWN
}
