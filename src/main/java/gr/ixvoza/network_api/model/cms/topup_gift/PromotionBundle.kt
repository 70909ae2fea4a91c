/*
 * Maps the JSON names "low" and "top" to minBalance and maxBalance, plus a list of bundle strings.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionBundle(
    @Json(name = "low")
    val minBalance: Int?,
    @Json(name = "top")
    val maxBalance: Int?,
    @Json(name = "bundles")
    val bundles: List<String>?
)
