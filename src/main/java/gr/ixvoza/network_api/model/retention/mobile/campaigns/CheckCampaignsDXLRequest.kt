/*
 * Request body carrying optional msisdn and afm strings under the same JSON keys, extending
 * BaseRequest.
 */
package gr.ixvoza.network_api.model.retention.mobile.campaigns

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckCampaignsDXLRequest(

    @Json(name = "msisdn")
    val msisdn: String?,

    @Json(name = "afm")
    val afm: String?,

) : BaseRequest()
