/*
 * Builds the top-up history query for a subscriber, fixing paging, sorting and filters so that
 * only the msisdn varies.
 */
package app.services.di2

import app.mapping.RequestMapper
import app.topup.model.TopUpInput
import app.galtarex.GaltaRexRequest
import javax.inject.Inject

/**
 * Paging values are passed as strings rather than numbers.
 */
class TopUpRequestMapper @Inject constructor() : RequestMapper<TopUpInput, GaltaRexRequest> {
    // First page of successful balance top-ups, sorted by payment date descending
    override fun map(request: TopUpInput): GaltaRexRequest =
        GaltaRexRequest(
            msisdn = request.msisdn,
            offset = "0",
            limit = "10",
            sort = "-paymentDate",
            status = "SUCCESS",
            type = "BalanceTopupRequest"
        )
}
