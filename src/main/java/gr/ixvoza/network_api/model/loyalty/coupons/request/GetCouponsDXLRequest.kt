package gr.ixvoza.network_api.model.loyalty.coupons.request

import base.BaseRequest

/**
 * Asks for the loyalty coupons of a subscriber; msisdn carries the country prefix.
 */
data class GetCouponsDXLRequest(
    val msisdn: String?,
    val billingId: String?,
    val afm: String?,
    val orderBy: String?
) : BaseRequest()
