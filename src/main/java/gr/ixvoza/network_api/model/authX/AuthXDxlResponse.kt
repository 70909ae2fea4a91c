/*
 * Carries a token response: access and refresh tokens, expiry, scope, token type and a nested
 * UserInfo, all nullable with null defaults.
 */
package gr.ixvoza.network_api.model.authX

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.authX.info.UserInfo

/**
 * AuthXDxlResponseJsonAdapter maps only these seven keys, so no ApiResponseBase state passes
 * through it.
 */
@JsonClass(generateAdapter = true)
class AuthXDxlResponse(
    @Json(name = "access_token")
    var accessToken: String? = null,
    @Json(name = "refresh_token")
    var refreshToken: String? = null,
    @Json(name = "expires_at")
    val expiresAt: String? = null,
    @Json(name = "user_info")
    var userInfo: UserInfo? = null,
    @Json(name = "scope")
    val scope: String? = null,
    @Json(name = "token_type")
    val tokenType: String? = null,
    @Json(name = "expires_in")
    val expiresIn: String? = null,
) : ApiResponseBase()
