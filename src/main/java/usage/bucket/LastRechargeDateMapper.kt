/*
 * Reads the last recharge date: the first plain money bucket, then its LastRecharge counter, gives
 * the start time of the consumption period. Unlike the remaining-balance lookup, no bucket id is
 * checked.
 */
package usage.bucket

import app.mapping.ResponseMapper
import app.parser.ServiceTypeMapper
import app.usage8.ZalvoMexMoneyModel
import app.usage8.UsageType
import gr.ixvoza.network_api.model.internal_usage.response.Bucket
import gr.ixvoza.network_api.model.internal_usage.response.ZalvoMexDXLResponse
import javax.inject.Inject

class LastRechargeDateMapper @Inject constructor(
    private var usageTypeTransformer: ServiceTypeMapper
) : ResponseMapper<ZalvoMexDXLResponse, ZalvoMexMoneyModel> {
    override fun map(response: ZalvoMexDXLResponse): ZalvoMexMoneyModel {

        val allowance: Bucket? = response.bucket?.firstOrNull { bucket ->
            bucket.toBucketType(bucket.type) == BucketType.BUCKET
                    && usageTypeTransformer.toServiceType(bucket.usageType) == UsageType.MONEY
        }

        val consumptionSummary = allowance?.consumptionSummaryList?.firstOrNull { consumptionSummary ->
            consumptionSummary.toConsumptionType(consumptionSummary.counterType) == ConsumptionType.LAST_RECHARGE
        }

        // A missing bucket, counter, period or start time yields an empty string rather than null.
        return ZalvoMexMoneyModel(consumptionSummary?.consumptionPeriod?.startDateTime ?: "")
    }
}
