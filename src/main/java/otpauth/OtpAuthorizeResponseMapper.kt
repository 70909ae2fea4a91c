/*
 * Maps an e-bill update response to an authorization request by returning a new default
 * AuthorizationRequest, whatever the response holds.
 */
package otpauth

import app.mapping.ResponseMapper
import app.msisdn.AuthorizationRequest
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse

import javax.inject.Inject

class OtpAuthorizeResponseMapper @Inject constructor() :
    ResponseMapper<UpdateEbillResponse, AuthorizationRequest> {

    override fun map(response: UpdateEbillResponse): AuthorizationRequest {
        response.run {
            return AuthorizationRequest()
        }
    }
}
