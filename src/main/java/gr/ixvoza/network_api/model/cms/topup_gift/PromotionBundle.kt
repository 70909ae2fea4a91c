package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionBundle(
    @Json(name = "low")
    val low: Int?,
    @Json(name = "top")
    val top: Int?,
    @Json(name = "bundles")
    val bundles: List<String>?
)
