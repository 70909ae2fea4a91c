/*
 * Extension functions that turn raw type strings from usage responses into enums by exact,
 * case-sensitive match, with null or any other string giving UNKNOWN.
 */
package usage.bucket

import gr.ixvoza.network_api.model.balanceAndProducts.BucketRefOfValue
import gr.ixvoza.network_api.model.internal_usage.response.Bucket
import gr.ixvoza.network_api.model.internal_usage.response.ConsumptionSummary

/**
 * The receiver is never read; only the counterType argument decides, so callers pass the summary's
 * own counterType.
 */
fun ConsumptionSummary.toConsumptionType(counterType: String?): ConsumptionType {
    return when(counterType){
        "Allowance" -> ConsumptionType.ALLOWANCE
        "Used" -> ConsumptionType.USED
        "Total" -> ConsumptionType.TOTAL
        "Threshold" -> ConsumptionType.THRESHOLD
        "LastRecharge" -> ConsumptionType.LAST_RECHARGE
        else -> ConsumptionType.UNKNOWN
    }
}


/**
 * Maps a [BucketRefOfValue] into a [BucketType].
 *
 * - "AggregatedBucket" → mapped to [BucketType.AGGREGATED_BUCKET]
 * - "Bucket" → mapped to [BucketType.BUCKET]
 *
 * Any other values are mapped to [BucketType.UNKNOWN].
 */
internal fun BucketRefOfValue.toBucketTypeFromRef(bucketType: String?): BucketType {
    return when(bucketType) {
        "AggregatedBucket" -> BucketType.AGGREGATED_BUCKET
        "Bucket" -> BucketType.BUCKET
        else -> BucketType.UNKNOWN
    }
}

/**
 * This is the same mapping as toBucketTypeFromRef, but on a Bucket receiver that is likewise
 * unused; only the argument decides.
 */
internal fun Bucket.toBucketType(bucketType: String?): BucketType {
    return when(bucketType) {
        "AggregatedBucket" -> BucketType.AGGREGATED_BUCKET
        "Bucket" -> BucketType.BUCKET
        else -> BucketType.UNKNOWN
    }
}
