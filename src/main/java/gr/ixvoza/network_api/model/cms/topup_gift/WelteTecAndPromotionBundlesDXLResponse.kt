/*
 * Moshi model for a response whose only payload is a nullable data object; it extends
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelteTecAndPromotionBundlesDXLResponse(
    @Json(name = "data")
    val data: Data?
) : ApiResponseBase()
