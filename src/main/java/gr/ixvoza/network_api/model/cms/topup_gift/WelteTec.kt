/*
 * One element of the BonusesItems list; its two integer and two string fields are all nullable, so
 * missing keys become null.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelteTec(
    @Json(name = "topUpAmount")      val topUpAmount: Int?,
    @Json(name = "description")       val description: String?,
    @Json(name = "promotionText")    val promotionText: String?,
    @Json(name = "promotionAmount")  val promotionAmount: Int?
)
