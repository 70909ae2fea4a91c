/*
 * Builds the total-earnings DXL request by prefixing the msisdn with "30" and copying the billing
 * id unchanged; for example, "6912345678" is sent as "306912345678".
 */
package app.data.di

import app.earnings.TotalEarningsRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLRequest
import javax.inject.Inject

class TotalEarningsRequestMapper @Inject constructor() :
    RequestMapper<TotalEarningsRequest, TotalEarningsDXLRequest> {

    override fun map(request: TotalEarningsRequest): TotalEarningsDXLRequest {
        return TotalEarningsDXLRequest(
            msisdn = "30" + request.msisdn,
            billingId = request.billingId
        )
    }
}
