/*
 * Turns an AuthX response into an authentication token by passing its user info to the injected
 * AuthTokenMapper; the declared result is nullable, so callers must handle no token.
 */
package app.network.mapper

import app.misc.di.AuthTokenMapper
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse
import app.mapping.ResponseMapper
import javax.inject.Inject

class AuthXResponseMapper @Inject constructor(private val mapper: AuthTokenMapper) :
    ResponseMapper<AuthXDxlResponse, AuthenticationToken?> {
    override fun map(response: AuthXDxlResponse): AuthenticationToken? {
        return mapper.buildAuthenticationToken(response.userInfo)
    }
}
