/*
 * Turns a usage response into a plan name, a shared family data summary and a member's personal
 * data consumption summary. map selects buckets twice from the same list by parsed type, data
 * service type and a flag or summary name, and summarizeBuckets folds each selection into totals,
 * remaining amounts, a percentage and the fewest days until a balance ends. Type strings become
 * enums by exact match, and anything unrecognised becomes UNKNOWN, which no filter accepts.
 */
package app.factory.gamma

import app.date.daysBetween
import app.date.parseDateStrict
import app.mapping.ResponseMapper
import app.parser.ServiceTypeMapper
import app.usage8.UsageType
import gr.ixvoza.network_api.model.internal_usage.response.Bucket
import gr.ixvoza.network_api.model.internal_usage.response.ConsumptionSummary
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import alvorix.usage.AlvoRixUsageModel
import alvorix.usage.AlvoRixUsageResponse
import usage.bucket.BucketType
import usage.bucket.ConsumptionType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ZalvoMexResponseMapper @Inject constructor(
    private val usageTypeTransformer: ServiceTypeMapper
) : ResponseMapper<ZalvoMexDXLResponse, AlvoRixUsageResponse> {

    companion object {
        /**
         * Sentinel for "no end date found": day counts only replace it when smaller, and if it
         * survives, the days field is an empty string.
         */
        private const val MISSING_REMAINING_USAGE_DAYS = 10000
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    override fun map(response: ZalvoMexDXLResponse): AlvoRixUsageResponse {

        // A bucket cannot pass both filters, because they require different bucket types.
        val familySharedUsage: AlvoRixUsageModel =
            summarizeBuckets(filterDataBuckets(response))
        val memberPersonalConsumptionUsage: AlvoRixUsageModel =
            summarizeBuckets(filterPersonalConsumptionBuckets(response))
        // The plan name comes from the first shared data bucket's first network product and is
        // empty when any link in that chain is missing.
        val planName: String =
            filterDataBuckets(response)?.firstOrNull()?.networkProduct?.firstOrNull()?.name ?: ""

        return AlvoRixUsageResponse(
            planName,
            familySharedUsage,
            memberPersonalConsumptionUsage,
        )
    }

    private fun summarizeBuckets(bucketList: List<Bucket>?): AlvoRixUsageModel {

        // Example: bucket A with a Total of 10 and balances of 3 and 1, plus bucket B with a Total
        // of 10 and a balance of 6, give a total of 20, 10 remaining and 50.0 percent.
        var totalAmount: Double = 0.0
        var remainingAmount: Double = 0.0
        var remainingUsageDays: Int = MISSING_REMAINING_USAGE_DAYS

        // Per bucket, only the first summary that parses to TOTAL adds to the total, while every
        // balance adds its remaining quantity; missing amounts count as 0.0.
        bucketList?.map { bucket ->
            val consumptionTotal: ConsumptionSummary? =
                bucket.consumptionSummaryList?.firstOrNull { consumptionSummaryItem ->
                    parseSummaryType(consumptionSummaryItem, consumptionSummaryItem.counterType) == ConsumptionType.TOTAL
                }
            bucket.usageVolumeBalanceList?.map { usageVolumeBalance ->
                remainingAmount += usageVolumeBalance.remainingQuantity?.amount ?: 0.0
            }
            totalAmount += consumptionTotal?.quantity?.amount ?: 0.0
            bucket.usageVolumeBalanceList?.map { usageVolumeBalance ->
                val validFor =
                    usageVolumeBalance.validFor?.endDateTime?.parseDateStrict(DATE_FORMAT)
                // Keeps the smallest day count across all balances that have a parsed end date.
                if (validFor != null && daysUntil(validFor) < remainingUsageDays) {
                    remainingUsageDays = daysUntil(validFor)
                }
            }
        }

        // Amounts are truncated by toInt, so 10.7 becomes 10, but the percentage uses the
        // untruncated values; a zero total gives 0.0, and a null list gives empty days and zeros.
        return AlvoRixUsageModel(
            if (remainingUsageDays.equals(MISSING_REMAINING_USAGE_DAYS)) "" else remainingUsageDays.toString(),
            remainingAmount.toInt(),
            totalAmount.toInt(),
            if (totalAmount != 0.0) (remainingAmount / totalAmount) * 100 else 0.0
        )
    }

    /**
     * counterType values that are null or match no case exactly become UNKNOWN and never count as
     * TOTAL.
     */
    private fun parseSummaryType(consumptionSummaryItem: ConsumptionSummary, value: String?): ConsumptionType {
        return when (value) {
            "Allowance" -> ConsumptionType.ALLOWANCE
            "Used" -> ConsumptionType.USED
            "Total" -> ConsumptionType.TOTAL
            "Threshold" -> ConsumptionType.THRESHOLD
            else -> {
                return ConsumptionType.UNKNOWN;
            }
        }
    }

    /**
     * Keeps Bucket-type data buckets whose isShared is true, which excludes a null flag; the
     * result is null when the response has no buckets.
     */
    private fun filterDataBuckets(response: ZalvoMexDXLResponse): List<Bucket>? {
        return response.bucket?.filter { bucket ->
            parseBucketType(bucket, bucket.type) == BucketType.BUCKET && usageTypeTransformer.toServiceType(
                bucket.usageType
            ) == UsageType.DATA && bucket.isShared == true
        }
    }

    /**
     * Only the first consumption summary's valueName is checked, so a bucket with no summaries is
     * dropped.
     */
    private fun filterPersonalConsumptionBuckets(response: ZalvoMexDXLResponse): List<Bucket>? {
        return response.bucket?.filter { bucket ->
            parseBucketType(bucket, bucket.type) == BucketType.AGGREGATED_BUCKET && usageTypeTransformer.toServiceType(
                bucket.usageType
            ) == UsageType.DATA && bucket.consumptionSummaryList?.firstOrNull()?.valueName == "PERSONALCONSUMPTION"
        }
    }

    private fun parseBucketType(bucket: Bucket, value: String?): BucketType {
        return when (value) {
            "AggregatedBucket" -> BucketType.AGGREGATED_BUCKET
            "Bucket" -> BucketType.BUCKET
            else -> return BucketType.UNKNOWN
        }
    }

    fun daysUntil(expirationDate: Date): Int {
        val currentDate = Calendar.getInstance().time
        return expirationDate.daysBetween(currentDate)
    }
}
