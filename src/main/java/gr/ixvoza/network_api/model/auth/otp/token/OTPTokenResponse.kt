/*
 * Holds the token fields of an authentication reply. Every property is a nullable var that starts
 * at null and is filled after construction by the adapter, which maps the snake_case JSON keys
 * given here.
 */
package gr.ixvoza.network_api.model.auth.otp.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.authX.info.UserInfo
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class OTPTokenResponse : ApiResponseBase() {
    @Json(name = "access_token")
    var accessToken: String? = null

    @Json(name = "expires_at")
    var expiresAt: String? = null

    @Json(name = "token_type")
    var tokenType: String? = null

    @Json(name = "refresh_token")
    var refreshToken: String? = null

    @Json(name = "refresh_token_expires")
    var refreshTokenExpires: String? = null

    @Json(name = "expires_in")
    var expiresIn: String? = null

    @Json(name = "issued_at")
    var issuedAt: String? = null

    @Json(name = "scope")
    var scope: String? = null

    @Json(name = "message")
    var message: String? = null

    /**
     * The only key kept in camelCase. Its nested object is parsed as UserInfo.
     */
    @Json(name = "userInfo")
    var userInfo: UserInfo? = null
}
