package app.coupon.model

import coupon.model.CouponResult

/**
 * The loyalty coupons on offer, in the order the backend lists them.
 */
data class CouponsResponse(val coupons: List<CouponResult>)
