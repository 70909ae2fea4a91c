/*
 * Copies the refresh token string from an auth3 RefreshToken request into the app.login.model
 * RefreshToken type, changing nothing else.
 */
package app.network.mapper

import app.login.model.RefreshToken
import app.mapping.RequestMapper
import auth3.RefreshToken as RefreshTokenRequest
import javax.inject.Inject

class SessionRequestMapper @Inject constructor() : RequestMapper<RefreshTokenRequest, RefreshToken> {
    override fun map(request: RefreshTokenRequest) = RefreshToken(request.refreshToken)
}
