/*
 * Wraps a response with optional data and an optional error list, each null when absent, and
 * extends ApiResponseBase.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZennevikTermsDXLResponse(
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "errors")
    val errors: List<Error>?
) : ApiResponseBase()
