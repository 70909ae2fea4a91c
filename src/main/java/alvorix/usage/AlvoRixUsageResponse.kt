/*
 * Pairs an msisdn with separate family-shared and member-personal usage readings.
 */
package alvorix.usage

data class AlvoRixUsageResponse(
    var msisdn: String,
    var familySharedUsage: AlvoRixUsageModel,
    var memberPersonalUsage: AlvoRixUsageModel
)
