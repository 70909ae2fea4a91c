/*
 * Converts a usage response into the model behind allowance gauges, in mobile or fixed mode as set
 * through setMobileMode before map is called. map first takes the remaining-money balance. It then
 * keeps the aggregated buckets whose service type belongs to the current mode and gathers, for
 * each, the plain buckets linked to it. Mobile mode nests those children under their parent bundle
 * and orders the parents for data, voice and SMS; fixed mode returns the children as a flat
 * ordered list. Both modes report whether any bundle has a flexible gauge.
 */
package usage.bucket

import app.mapping.ResponseMapper
import app.parser.BundleTypeMapper
import app.parser.ChargeTypeMapper
import app.parser.ServiceTypeMapper
import app.parser.UnitMapper
import app.usage8.BalanceInfo
import app.usage8.BalanceKind
import app.usage8.GaugeType
import app.usage8.ZalvoMexModel
import app.usage8.UsageModel
import app.usage8.UsageType
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import javax.inject.Inject

class AllowanceBalanceMapper @Inject constructor(
    private var allowanceTypeTransformer: BundleTypeMapper,
    private var unitTypeTransformer: UnitMapper,
    private var usageTypeTransformer: ServiceTypeMapper,
    private val balanceIdTransformer: ChargeTypeMapper
) : ResponseMapper<ZalvoMexDXLResponse, ZalvoMexModel> {

    /**
     * This is shared state read throughout map. It starts true, so a mapper that is never switched
     * gives mobile results, and the last setMobileMode call applies to every later map.
     */
    private var isMobile = true

    fun setMobileMode(isMobile: Boolean) {
        this.isMobile = isMobile
    }

    override fun map(response: ZalvoMexDXLResponse): ZalvoMexModel {
        val buckets: MutableList<UsageModel> = mutableListOf()
        val bucketsForBundles = mutableListOf<UsageModel>()
        var isCustomMixPlan = false


        // we iterate the balance list to find information about the remaining money balance
        val balanceInfo: BalanceInfo? = response.bucket?.firstOrNull { bucket ->
            bucket.toBucketType(bucket.type) == BucketType.BUCKET
                    && usageTypeTransformer.toServiceType(bucket.usageType) == UsageType.MONEY
                    && balanceIdTransformer.toChargeType(bucket.id) == BalanceKind.REMAINING_BALANCE
        }?.let { bucket ->
            val consumptionUsageBalance = bucket.usageVolumeBalanceList?.get(0)
            // Only the first volume-balance entry of the first matching bucket is used; without
            // such a bucket balanceInfo stays null.
            BalanceInfo(consumptionUsageBalance?.remainingQuantity?.amount, consumptionUsageBalance?.validFor?.endDateTime)
        }

        // Parents must be aggregated buckets; mobile mode accepts voice, SMS and data, and fixed
        // mode accepts the three fixed service types.
        val filteredBucketResponse = response.bucket?.filter { bucket ->
            val usageServiceType = usageTypeTransformer.toServiceType(bucket.usageType)
            bucket.toBucketType(bucket.type) == BucketType.AGGREGATED_BUCKET
                    && if (isMobile) usageServiceType in listOf(
                UsageType.VOICE,
                UsageType.SMS,
                UsageType.DATA
            )
            else usageServiceType in listOf(
                UsageType.FIXED_FIXED,
                UsageType.FIXED_MOBILE,
                UsageType.FIXED_INTERNATIONAL
            )
        }
        filteredBucketResponse?.let {
            for (b in it) {
                // The parent's own allowance counter only serves below as a required non-null
                // product id.
                val allowance = b.consumptionSummaryList?.firstOrNull { consumptionSummary ->
                    consumptionSummary.toConsumptionType(consumptionSummary.counterType) == ConsumptionType.ALLOWANCE
                }

                val bundlesList = toUsageBucket(
                    true,
                    b,
                    allowanceTypeTransformer,
                    unitTypeTransformer,
                    usageTypeTransformer,
                    isMobile
                )

                val bundleBucketResponse: MutableList<UsageModel> = mutableListOf()
                // A plain bucket is a child of parent b when its allowance counter names b's id as
                // its product, both ids are non-null, the usage types match and the service type
                // fits the mode. For a parent with id A, a Bucket whose allowance product id is A
                // and whose usage type equals the parent's qualifies.
                val children = response.bucket?.filter { bucket ->
                    val otherAllowance =
                        bucket.consumptionSummaryList?.firstOrNull { consumptionSummary ->
                            consumptionSummary.toConsumptionType(consumptionSummary.counterType) == ConsumptionType.ALLOWANCE
                        }
                    val usageServiceType = usageTypeTransformer.toServiceType(bucket.usageType)
                    bucket.toBucketType(bucket.type) == BucketType.BUCKET
                            && (b.id == otherAllowance?.product?.id)
                            && (allowance?.product?.id != null)
                            && (b.id != null && bucket.id != null)
                            && (b.usageType == bucket.usageType)
                            && if (isMobile) usageServiceType in listOf(
                        UsageType.VOICE,
                        UsageType.SMS,
                        UsageType.DATA
                    )
                    else usageServiceType in listOf(
                        UsageType.FIXED_FIXED,
                        UsageType.FIXED_MOBILE,
                        UsageType.FIXED_INTERNATIONAL
                    )
                }
                children?.let { childrenResponse ->
                    for (bucket in childrenResponse) {
                        // In mobile mode each child is converted twice: once for nesting under its
                        // parent and once for the flat list.
                        if (isMobile) {
                            bundleBucketResponse.add(
                                toUsageBucket(
                                    false,
                                    bucket,
                                    allowanceTypeTransformer,
                                    unitTypeTransformer,
                                    usageTypeTransformer,
                                    isMobile
                                )
                            )
                        }
                        bucketsForBundles.add(
                            toUsageBucket(
                                false,
                                bucket,
                                allowanceTypeTransformer,
                                unitTypeTransformer,
                                usageTypeTransformer,
                                isMobile
                            )
                        )
                    }
                }
                // isCustomMixPlan is recomputed after each parent over everything gathered so far,
                // so its final value covers all parents. It stays false when no parent matches.
                if (isMobile) {
                    bundlesList.usageModelList = bundleBucketResponse
                    bundlesList.isShared = isAllBucketsNotFlagged(bundleBucketResponse)
                    buckets.add(bundlesList)
                    isCustomMixPlan = buckets.any { bundle -> bundle.gauge.gaugeType == GaugeType.FLEXIBLE }
                } else {
                    isCustomMixPlan =
                        bucketsForBundles.any { bundle -> bundle.gauge.gaugeType == GaugeType.FLEXIBLE }
                }
            }
        }

        // Only the mobile output carries balanceInfo; the fixed output uses the flat child list
        // and leaves the bundle parents out.
        return if (isMobile) {
            ZalvoMexModel(
                hasFlexibleBundles = isCustomMixPlan,
                balanceInfo = balanceInfo,
                usageModel = orderDataVoiceSms(buckets).toMutableList()
            )
        } else {
            ZalvoMexModel(
                hasFlexibleBundles = isCustomMixPlan,
                usageModel = orderFixedBundles(bucketsForBundles).toMutableList()
            )
        }
    }

}
