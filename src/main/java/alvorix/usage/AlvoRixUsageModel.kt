/*
 * Holds one usage reading: remaining and total amounts, percentage, days left.
 */
package alvorix.usage

data class AlvoRixUsageModel(
    var daysLeft: String,
    var remainingAmount: Int,
    var totalAmount: Int,
    var remainingUsagePercentage: Double,
)
