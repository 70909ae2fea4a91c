/*
 * Turns a balance-and-products network response into the app's usage model, and reads only the
 * first usage consumption entry. map keeps the aggregated buckets from that entry and builds one
 * usage item for each of them. It hands the allowance figures to buildAggregatedBucket and the
 * threshold lookup to findThresholdSummary. Both helpers pick counters from the bucket's
 * consumption summary list by counter type and take the first match. The entry's last update time
 * becomes the response's system date and also every item's last update date.
 */
package app.factory.core

import app.balance.BalanceAndProductsResponse
import usage.bucket.BucketType
import usage.bucket.ConsumptionType
import usage.bucket.toBucketTypeFromRef
import usage.bucket.toConsumptionType
import gr.ixvoza.network_api.model.balanceAndProducts.BalanceAndProductsDXLResponse
import gr.ixvoza.network_api.model.balanceAndProducts.BucketRefOfValue
import gr.ixvoza.network_api.model.internal_usage.response.ConsumptionSummary
import app.mapping.ResponseMapper
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class BalanceAndProductsMapper @Inject constructor() : ResponseMapper<BalanceAndProductsDXLResponse, BalanceAndProductsResponse> {

    override fun map(source: BalanceAndProductsDXLResponse): BalanceAndProductsResponse {
        val usageItems = mutableListOf<BalanceAndProductsResponse.UsageItems>()
        // An absent or empty consumption list gives an empty system date here, and below it gives
        // an empty item list.
        val systemDate = source.usageConsumption?.firstOrNull()?.lastUpdate ?: ""
        source.usageConsumption?.firstOrNull()?.aggregatedBucketList?.filter {
            it.toBucketTypeFromRef(it.type) == BucketType.AGGREGATED_BUCKET
        }?.forEach { aggregatedBucket ->
            val usageItem = BalanceAndProductsResponse.UsageItems()
            // An unrecognised usage type string leaves the type null, which also makes
            // buildAggregatedBucket treat the bucket as non-data.
            usageItem.type = when (aggregatedBucket.usageType) {
                "SMS" -> BalanceAndProductsResponse.UsageItems.UsageType.SMS
                "DATA_ROAMING" -> BalanceAndProductsResponse.UsageItems.UsageType.DATA_ROAMING
                "DATA" -> BalanceAndProductsResponse.UsageItems.UsageType.DATA
                "SHORT_VAL_DATA" -> BalanceAndProductsResponse.UsageItems.UsageType.SHORT_VAL_DATA
                "MONEY" -> BalanceAndProductsResponse.UsageItems.UsageType.BALANCE
                "VOICE" -> BalanceAndProductsResponse.UsageItems.UsageType.VOICE
                "INFO" -> BalanceAndProductsResponse.UsageItems.UsageType.INFO
                else -> null
            }
            usageItem.allowance = buildAggregatedBucket(aggregatedBucket, (usageItem.type?.isDataUsage() == true))
            // thresholdPercentage is set as a side effect inside let, and falls back to 0.0 when
            // there is no threshold counter. thresholdReached is true whenever a threshold counter
            // exists, whatever its amount.
            usageItem.thresholdReached = findThresholdSummary(aggregatedBucket).let { consumptionSummary ->
                usageItem.thresholdPercentage = consumptionSummary?.quantity?.amount ?: 0.0
                consumptionSummary != null
            }
            usageItem.lastUpdateDate = systemDate
            usageItem.expirationDate = aggregatedBucket.validFor?.endDateTime ?: ""
            usageItems.add(usageItem)
        }
        return BalanceAndProductsResponse().apply {
            this.systemDate = systemDate
            this.usagesItems = usageItems
        }
    }

    fun buildAggregatedBucket(aggregatedBucketSummary: BucketRefOfValue, dataCategory: Boolean): BalanceAndProductsResponse.Allowance {
        val counters = aggregatedBucketSummary.consumptionSummaryList
        // Each counter role takes the first matching entry, so later duplicates are ignored. A
        // missing list leaves all three null.
        val aggregatedBucketAllowance = counters?.firstOrNull { it.toConsumptionType(it.counterType) == ConsumptionType.ALLOWANCE }
        val aggregatedBucketTotal = counters?.firstOrNull { it.toConsumptionType(it.counterType) == ConsumptionType.TOTAL }
        val aggregatedBucketUsed = counters?.firstOrNull { it.toConsumptionType(it.counterType) == ConsumptionType.USED }
        val allowance = BalanceAndProductsResponse.Allowance()
        allowance.unit = when (aggregatedBucketSummary.remainingValue?.units) {
            "MB" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.MB
            "GB" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.GB
            "KB" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.KB
            "CENT" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.CENT
            "MIN" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.MIN
            "SMS" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.SMS
            "HOUR" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.HOUR
            "SEC" -> BalanceAndProductsResponse.Allowance.AllowanceUnit.SEC
            else -> null
        }
        // Going through toString keeps the amount's decimal form before rounding half up to a
        // whole number, e.g. 2.5 becomes 3 and 1499.4 becomes 1499. A missing amount leaves
        // available null.
        allowance.available = aggregatedBucketSummary.remainingValue?.amount?.toString()?.toBigDecimal()?.setScale(
            0,
            RoundingMode.HALF_UP
        )
        allowance.type = when (aggregatedBucketAllowance?.valueName) {
            "UNLIMITED" -> BalanceAndProductsResponse.Allowance.AllowanceType.UNLIMITED
            "TO_ALL" -> BalanceAndProductsResponse.Allowance.AllowanceType.TO_ALL
            "FLEXIBLE" -> BalanceAndProductsResponse.Allowance.AllowanceType.FLEXIBLE
            "NORMAL" -> BalanceAndProductsResponse.Allowance.AllowanceType.NORMAL
            else -> null
        }
        // With a used amount of 37.5 this gives 62.5, and with no used counter it reports 100.0.
        allowance.percentageLeft = (100.0 - (aggregatedBucketUsed?.quantity?.amount ?: 0.0))
        // Data totals keep their fractional digits, e.g. 1.5 stays 1.5, while other totals round
        // half up, e.g. 59.6 becomes 60. A missing total becomes zero.
        allowance.total = if (dataCategory) {
            aggregatedBucketTotal?.quantity?.amount?.toString()?.toBigDecimal() ?: BigDecimal(0.0)
        } else {
            aggregatedBucketTotal?.quantity?.amount?.toString()?.toBigDecimal()?.setScale(
                0,
                RoundingMode.HALF_UP
            ) ?: BigDecimal(0.0)
        }
        return allowance
    }

    fun findThresholdSummary(aggregatedBucket: BucketRefOfValue): ConsumptionSummary? =
        aggregatedBucket.consumptionSummaryList?.firstOrNull { it.toConsumptionType(it.counterType) == ConsumptionType.THRESHOLD }

    /**
     * Compares by enum name, so a null type yields false and SHORT_VAL_DATA counts as non-data.
     */
    private fun BalanceAndProductsResponse.UsageItems.UsageType?.isDataUsage() = this?.name == "DATA" || this?.name == "DATA_ROAMING"

    companion object
}
