package couponmodel

import coupon.model.CouponResult

/**
 * The coupons offered to a line, in the order the backend lists them.
 */
data class CouponResultList(val coupons: List<CouponResult>)
