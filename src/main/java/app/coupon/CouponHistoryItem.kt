/*
 * Holds one claimed coupon's display fields, and items are ordered by claim date only.
 */
package app.coupon

import java.util.Date

data class CouponHistoryItem(
    val name: String,
    val dateClaimed: String,
    val giftCode: String,
    val isBurnt: String,
    val isExpired: String,
    val logoPath: String,
    val offerId: String, val validUntil: String, val valueEuro: Float,
    val claimedDate: Date
) : Comparable<CouponHistoryItem> {

    /**
     * Other fields are ignored, so items with equal dates compare as zero even when not equal.
     */
    override operator fun compareTo(other: CouponHistoryItem): Int {
        return claimedDate.compareTo(other.claimedDate)
    }
}
