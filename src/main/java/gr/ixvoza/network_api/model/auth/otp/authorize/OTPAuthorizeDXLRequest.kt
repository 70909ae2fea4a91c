/*
 * Carries three required, non-null request values under snake_case JSON keys and extends
 * BaseRequest.
 */
package gr.ixvoza.network_api.model.auth.otp.authorize

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OTPAuthorizeDXLRequest(
    @Json(name = "login_hint") val loginHint: String,
    @Json(name = "response_type") val responseType: String,
    @Json(name = "scope") val scope: String
) : BaseRequest()
