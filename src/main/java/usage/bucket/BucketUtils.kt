/*
 * Converts network usage buckets into UsageModel items and offers ordering and sharing checks over
 * lists of them. toUsageBucket reads the first volume balance and the used, allowance, threshold
 * and total consumption summaries from a Bucket. It maps units, bundle types and service types
 * through the passed-in mappers, then fills a Gauge and a Threshold. Each public function only
 * delegates to a private one of the same shape.
 */
package usage.bucket

import gr.ixvoza.network_api.model.internal_usage.response.Bucket
import app.usage8.Gauge
import app.usage8.GaugeType
import app.usage8.Threshold
import app.usage8.UnitType
import app.usage8.UsageModel
import app.usage8.UsageType
import app.parser.BundleTypeMapper
import app.parser.ServiceTypeMapper
import app.parser.UnitMapper

/**
 * Maps a unit to the suffix shown beside a number; minutes and seconds use prime marks, and an
 * unknown unit gives an empty suffix.
 */
private fun unitTypeLabel(unitType: UnitType) = when (unitType) {
    UnitType.UNKNOWN -> ""
    UnitType.CENT -> "CENT"
    UnitType.MIN -> "'"
    UnitType.SEC -> "''"
    UnitType.HOUR -> "hours"
    UnitType.KB -> "KB"
    UnitType.MB -> "MB"
    UnitType.GB -> "GB"
    UnitType.SMS -> "SMS"
}

/**
 * Returns true when no model has isShared false, that is when every model is shared; an empty list
 * also gives true.
 */
private fun allBucketsNotFlagged(bucketList: List<UsageModel>): Boolean {
    return bucketList.find { !it.isShared } == null
}

/**
 * Keeps only the three fixed usage types, grouped in this order; filter keeps each group's input
 * order, and models of any other type are dropped.
 */
private fun sortFixedBundles(list: List<UsageModel>): List<UsageModel> {
    val orderedList = mutableListOf<UsageModel>()

    // Order by FIXED - FIXED
    orderedList.addAll(list.filter { it.usageType == UsageType.FIXED_FIXED })

    // then FIXED - MOBILE
    orderedList.addAll(list.filter { it.usageType == UsageType.FIXED_MOBILE })

    // then FIXED - INTERNATIONAL
    orderedList.addAll(list.filter { it.usageType == UsageType.FIXED_INTERNATIONAL })

    return orderedList
}

/**
 * This uses the same grouping as the fixed variant, so any usage type other than DATA, VOICE or
 * SMS is left out of the result.
 */
private fun sortDataVoiceSms(list: List<UsageModel>): List<UsageModel> {
    val orderedList = mutableListOf<UsageModel>()

    // Order by DATA - VOICE - SMS
    orderedList.addAll(list.filter { it.usageType == UsageType.DATA })
    orderedList.addAll(list.filter { it.usageType == UsageType.VOICE })
    orderedList.addAll(list.filter { it.usageType == UsageType.SMS })

    return orderedList
}

private fun buildUsageBucket(
    isAggregatedBucket: Boolean,
    bucket: Bucket,
    allowanceTypeTransformer: BundleTypeMapper,
    unitTypeTransformer: UnitMapper,
    usageTypeTransformer: ServiceTypeMapper,
    isZalvoMexMobile: Boolean
): UsageModel {
    // Only the first volume balance is read; each consumption summary kind below is likewise the
    // first match by counter type, or null.
    val usageVolumeBalance = bucket.usageVolumeBalanceList?.firstOrNull()
    val consumptionUsed = bucket.consumptionSummaryList?.find {
        it.toConsumptionType(counterType = it.counterType) == ConsumptionType.USED
    }
    val consumptionAllowance = bucket.consumptionSummaryList?.find {
        it.toConsumptionType(counterType = it.counterType) == ConsumptionType.ALLOWANCE
    }
    val consumptionThreshold = bucket.consumptionSummaryList?.find {
        it.toConsumptionType(counterType = it.counterType) == ConsumptionType.THRESHOLD
    }
    val consumptionTotal = bucket.consumptionSummaryList?.find {
        it.toConsumptionType(counterType = it.counterType) == ConsumptionType.TOTAL
    }
    val remainingUnitType = usageVolumeBalance?.remainingQuantity?.units?.let {
        unitTypeTransformer.toUnit(
            value = it
        )
    } ?: UnitType.UNKNOWN
    val totalUnitType = consumptionTotal?.quantity?.units?.let {
        unitTypeTransformer.toUnit(
            value = it
        )
    } ?: UnitType.UNKNOWN
    // The allowance summary's value name decides the bundle type, which later also sets
    // isFlexibleBucket.
    val bundleType = consumptionAllowance?.valueName?.let {
        allowanceTypeTransformer.toBundleType(
            value = it
        )
    } ?: GaugeType.UNKNOWN

    // Missing amounts become -1.0. percentageGauge is 100 minus the used amount: used 30 gives 70,
    // and with no used summary it is 100 - (-1.0) = 101.0, while isOuterCircle is then false. The
    // threshold notification shows whenever a threshold summary exists, and usageModelList starts
    // empty.
    return UsageModel(
        title = when (isAggregatedBucket) {
            // Aggregated buckets take their title from the balance name; otherwise
            // isZalvoMexMobile switches the title to the first network product's name.
            true -> when {
                usageVolumeBalance?.remainingValueName != null -> usageVolumeBalance?.remainingValueName.orEmpty()
                else -> ""
            }
            false -> when {
                isZalvoMexMobile -> bucket.networkProduct?.firstOrNull()?.name.orEmpty()
                else -> usageVolumeBalance?.remainingValueName.orEmpty()
            }
        },
        status = when (isAggregatedBucket) {
            // Aggregated buckets carry no status.
            true -> null
            false -> bucket.status
        },
        expirationDate = usageVolumeBalance?.validFor?.endDateTime.orEmpty(),
        lastUpdateDate = consumptionAllowance?.consumptionPeriod?.endDateTime.orEmpty(),
        isShared = bucket.isShared ?: false,
        gauge = Gauge(
            remainingValue = usageVolumeBalance?.remainingQuantity?.amount ?: -1.0,
            remainingSuffixAsUnitType = remainingUnitType,
            remainingSuffixAsString = unitTypeLabel(
                unitType = remainingUnitType
            ),
            // [TOTAL]
            isExistedTotal = consumptionTotal?.quantity?.amount != null,
            totalValue = consumptionTotal?.quantity?.amount ?: -1.0,
            totalSuffixAsUnitType = totalUnitType,
            totalSuffixAsString = unitTypeLabel(
                unitType = totalUnitType
            ),
            // Outer
            isOuterCircle = consumptionUsed != null,
            // Calculate the arc from circle
            percentageGauge = 100 - (consumptionUsed?.quantity?.amount ?: -1.0),
            // Inner
            gaugeType = bundleType
        ),
        threshold = Threshold(
            isShowNotification = consumptionThreshold != null,
            description = consumptionThreshold?.valueName.orEmpty()
        ),
        usageType = bucket.usageType?.let(usageTypeTransformer::toServiceType)
            ?: UsageType.UNKNOWN,
        isFlexibleBucket = bundleType == GaugeType.FLEXIBLE,
        usageModelList = ArrayList()
    )
}

/**
 * These are the public entry points, and each forwards its arguments unchanged to the matching
 * private function above.
 */
fun isAllBucketsNotFlagged(bucketList: List<UsageModel>) = allBucketsNotFlagged(bucketList = bucketList)

fun orderFixedBundles(list: List<UsageModel>) = sortFixedBundles(list = list)

fun orderDataVoiceSms(list: List<UsageModel>) = sortDataVoiceSms(list = list)

fun toUsageBucket(
    isAggregatedBucket: Boolean,
    bucket: Bucket,
    allowanceTypeTransformer: BundleTypeMapper,
    unitTypeTransformer: UnitMapper,
    usageTypeTransformer: ServiceTypeMapper,
    isZalvoMexMobile: Boolean,
) = buildUsageBucket(
    isAggregatedBucket = isAggregatedBucket,
    bucket = bucket,
    allowanceTypeTransformer = allowanceTypeTransformer,
    unitTypeTransformer = unitTypeTransformer,
    usageTypeTransformer = usageTypeTransformer,
    isZalvoMexMobile = isZalvoMexMobile
)
