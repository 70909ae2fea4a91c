/*
 * Turns a usage response into a MyCardModel summary of money buckets, through the ResponseMapper
 * contract. map keeps only the response buckets whose type is BUCKET and whose usage type maps to
 * MONEY. It walks them in order, building one BucketData per bucket and a running total. The
 * expiration and reload dates carry forward across the loop, so the last bucket that supplies each
 * date wins.
 */
package factory.config

import app.billing2.BucketData
import app.billing2.MyCardModel
import app.mapping.ResponseMapper
import app.parser.ServiceTypeMapper
import app.usage8.UsageType
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import javax.inject.Inject
import usage.bucket.BucketType
import usage.bucket.ConsumptionType
import usage.bucket.toBucketType
import usage.bucket.toConsumptionType

class UsageSummaryTransformer @Inject constructor(
    private val usageTypeTransformer: ServiceTypeMapper
) : ResponseMapper<ZalvoMexDXLResponse, MyCardModel> {
    override fun map(response: ZalvoMexDXLResponse): MyCardModel {
        var expirationDate = ""
        var reloadDate = ""
        val usages = ArrayList<BucketData>()
        var totalRemainingAmount = 0.0
        // Only buckets holding money count towards the balance.
        val moneyBuckets = response.bucket?.filter {
            it.toBucketType(it.type) == BucketType.BUCKET &&
                usageTypeTransformer.toServiceType(it.usageType) == UsageType.MONEY
        }
        moneyBuckets?.let {
            for (bucket in it) {
                val bucketName = bucket.name.orEmpty()
                val usageBalance = bucket.usageVolumeBalanceList?.firstOrNull()?.remainingQuantity
                // The first balance amount is divided by 100, so 1250 becomes 12.5; a missing
                // balance counts as 0.0 and still adds a BucketData.
                val currentAmount = usageBalance?.amount?.div(100.00) ?: 0.0
                totalRemainingAmount += currentAmount
                // Keeps the value from earlier buckets when this bucket has no LAST_RECHARGE
                // summary, and stays an empty string if none has one.
                reloadDate = bucket.consumptionSummaryList?.find { consumptionSummary ->
                    consumptionSummary.toConsumptionType(consumptionSummary.counterType) == ConsumptionType.LAST_RECHARGE
                }?.consumptionPeriod?.startDateTime ?: reloadDate
                bucket.usageVolumeBalanceList?.firstOrNull()?.validFor?.endDateTime?.let { endDateTime ->
                    expirationDate = endDateTime
                }
                // expirationDate is the running value, so a bucket without its own end date gets
                // the previous bucket's date, or an empty string if it comes first.
                usages.add(
                    BucketData(
                        bucketName,
                        currentAmount,
                        expirationDate
                    )
                )
            }
        }
        // No money buckets means no balance to show.
        val balance = if (moneyBuckets.isNullOrEmpty()) "" else String.format("%.2f", totalRemainingAmount)
        return MyCardModel(
            balance = balance,
            expirationDate = expirationDate,
            renewalDate = reloadDate,
            bucketList = usages
        )
    }
}
