/*
 * Carries msisdn and couponId, which are required, and billingId and afm, which are optional.
 */
package coupon.claim

data class DalsaNorRequest(
    val msisdn: String,
    val billingId: String?,
    val afm: String?,
    val couponId: String
)
