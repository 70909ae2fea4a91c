/*
 * Holds coupon request fields; billingId and afm may be null, and orderBy defaults to "asc".
 */
package app.coupons

data class GetCouponsRequest(
    val msisdn: String,
    val billingId: String?,
    val afm: String?,
    val orderBy: String = "asc"
)
