package app.network.mapper

import authrequest.RefreshToken
import app.mapping.RequestMapper
import app.login.model.RefreshTokenRequest
import javax.inject.Inject

class SessionRequestMapper @Inject constructor() : RequestMapper<RefreshTokenRequest, RefreshToken> {
    /**
     * Only the refresh token string is carried into the RefreshToken.
     */
    override fun map(request: RefreshTokenRequest) = RefreshToken(request.refreshToken)
}
