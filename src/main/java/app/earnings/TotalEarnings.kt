/*
 * Holds one mutable earnings total as a Double.
 */
package app.earnings

data class TotalEarnings(
    var totalEarnings: Double
)
