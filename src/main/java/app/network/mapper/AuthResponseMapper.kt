package app.network.mapper

import gr.ixvoza.network_api.model.auth.AuthDXLResponse
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import app.mapping.ResponseMapper
import javax.inject.Inject

/**
 * AuthResponseMapper
 *
 * This class maps an [AuthDXLResponse] to the [AuthenticationToken] it carries.
 */
class AuthResponseMapper @Inject constructor() :
    ResponseMapper<AuthDXLResponse, AuthenticationToken> {

    /**
     * Returns the token the response already holds; nothing is built or checked at this step.
     */
    override fun map(response: AuthDXLResponse): AuthenticationToken {
        return response.authenticationToken ?: AuthenticationToken()
    }
}
