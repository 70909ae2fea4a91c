/*
 * Copies a coupons request into the loyalty DXL request, passing billingId, afm and orderBy
 * unchanged.
 */
package app.coupons3

import app.coupons.GetCouponsRequest
import gr.ixvoza.network_api.model.loyalty.coupons.request.GetCouponsDXLRequest
import javax.inject.Inject
import app.mapping.RequestMapper

class GetCouponsRequestMapper @Inject constructor() : RequestMapper<GetCouponsRequest, GetCouponsDXLRequest> {
    /**
     * The msisdn gets a "30" prefix, so "123" is sent as "30123".
     */
    override fun map(request: GetCouponsRequest) = GetCouponsDXLRequest(
        "30${request.msisdn}",
        request.billingId,
        request.afm,
        request.orderBy
    )
}
