package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Object that represents Loyalty API Links section.
 */
@JsonClass(generateAdapter = true)
public data class Links(@Json(name = "http://a42.ixvoza.com/rels/gr/loyalty/claim-coupon")
 val link: Link? = null)
