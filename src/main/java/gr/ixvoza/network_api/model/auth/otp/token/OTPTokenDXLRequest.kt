/*
 * Request body carrying a code and a grant type, plus an optional ignoreTokens flag that stays
 * null when JSON omits it.
 */
package gr.ixvoza.network_api.model.auth.otp.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.BaseRequest

@JsonClass(generateAdapter = true)
class OTPTokenDXLRequest(
    @Json(name = "code")        val code: String,
    @Json(name = "grant_type")  val grantType: String,
    @Json(name = "ignoreTokens")val ignoreTokens: Boolean? = null // optional
) : BaseRequest()
