package app.coupon

/**
 * The coupons the subscriber has claimed, as the loyalty history returns them.
 */
data class CouponHistoryResponse(val items: List<CouponHistoryItem>)
