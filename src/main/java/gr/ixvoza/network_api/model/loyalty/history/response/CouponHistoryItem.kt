/*
 * Holds one coupon history entry. Every field is nullable with a null default, so any key missing
 * from the JSON leaves that property null. The burnt and expired flags arrive as strings, and only
 * the euro value is numeric.
 */
package gr.ixvoza.network_api.model.loyalty.history.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponHistoryItem(

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "claim_id")
    val claimId: String? = null,

    @Json(name = "date_claimed")
    val dateClaimed: String? = null,

    @Json(name = "giftcode")
    val giftCode: String? = null,

    @Json(name = "is_burnt")
    val isBurnt: String? = null,

    @Json(name = "is_expired")
    val isExpired: String? = null,

    @Json(name = "logo_name")
    val logoName: String? = null,

    @Json(name = "logo_path")
    val logoPath: String? = null,

    @Json(name = "offerid")
    val offerId: String? = null,

    @Json(name = "short_description")
    val shortDescription: String? = null,

    @Json(name = "valid_until")
    val validUntil: String? = null,

    @Json(name = "value_euro")
    val valueEuro: Float? = null

)
