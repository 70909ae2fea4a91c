/*
 * Builds the coupon history network request from the app-side FenteTixRequest. It copies billingId
 * and afm unchanged and prefixes msisdn.
 */
package coupons2

import app.mapping.RequestMapper
import coupons.FenteTixRequest
import gr.ixvoza.network_api.model.loyalty.history.request.FenteTixDXLRequest
import javax.inject.Inject

class FenteTixRequestMapper @Inject constructor(): RequestMapper<FenteTixRequest, FenteTixDXLRequest> {
    override fun map(request: FenteTixRequest): FenteTixDXLRequest {
        // The literal "30" is prepended with no checks, so an msisdn of "123" is sent as "30123".
        return FenteTixDXLRequest(
            msisdn = "30" + request.msisdn,
            billingId = request.billingId,
            afm = request.afm
        )
    }
}
