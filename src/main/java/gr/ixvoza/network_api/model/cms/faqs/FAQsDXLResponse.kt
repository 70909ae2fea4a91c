/*
 * Top-level FAQ response wrapping an optional data object; it extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.faqs

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQsDXLResponse (
    @Json(name = "data") val data: Data?
) : ApiResponseBase()
