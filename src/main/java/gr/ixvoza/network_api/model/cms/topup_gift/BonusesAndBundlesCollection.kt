/*
 * Pairs an optional bonuses group with an optional promotion bundles group; each element of
 * TopUpCollection's list is one of these.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusesAndBundlesCollection(
    @Json(name = "bonusesCollection")            val bonusesCollection: BonusesItems?,
    @Json(name = "promotionBundlesCollection")   val promotionBundlesCollection: PromotionBundlesItems?
)
