/*
 * Wraps the nullable list of PromotionBundle entries held under the items key.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionBundlesItems(
    @Json(name = "items") val items: List<PromotionBundle>?
)
