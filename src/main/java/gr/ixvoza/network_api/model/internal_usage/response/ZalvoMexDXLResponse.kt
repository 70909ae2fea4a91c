/*
 * Response body carrying a bucket list and an effectiveDate string, each defaulting to null.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ZalvoMexDXLResponse : ApiResponseBase() {
    @Json(name="bucket")
    var bucket: List<Bucket>? = null

    @Json(name="effectiveDate")
    var effectiveDate: String? = null
}
