/*
 * Converts a coupon-claim domain request into the network request model, passing billingId, afm
 * and couponId through unchanged.
 */
package app.dalsanor.mapper

import app.mapping.RequestMapper
import coupon.claim.DalsaNorRequest
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLRequest
import javax.inject.Inject

class DalsaNorRequestMapper @Inject constructor() : RequestMapper<DalsaNorRequest,
    DalsaNorDXLRequest> {

    override fun map(request: DalsaNorRequest): DalsaNorDXLRequest {
        // The msisdn gets the literal text "30" put in front, so an input of "6900000000" becomes
        // "306900000000".
        return DalsaNorDXLRequest(
            msisdn = "30${request.msisdn}",
            billingId = request.billingId,
            afm = request.afm,
            couponId = request.couponId
        )
    }
}
