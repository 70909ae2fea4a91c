/*
 * Maps a subscriber number wrapper to an OTP authorize request. The number, prefixed with +30,
 * becomes the login hint, the response type is "code", and the grant type constant is sent as the
 * scope.
 */
package otpauth

import app.mapping.RequestMapper
import app.msisdn.MsisdnWrapper
import gr.ixvoza.network_api.model.auth.otp.authorize.OTPAuthorizeDXLRequest

import javax.inject.Inject

class OtpAuthorizeRequestMapper @Inject constructor() :
    RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest> {

    private val grantType = "OAUTH2_OTP_GRANT"
    private val responseType = "code"
    private val countryCode = "+30"

    override fun map(request: MsisdnWrapper): OTPAuthorizeDXLRequest {
            return OTPAuthorizeDXLRequest(
                loginHint = "$countryCode${request.msisdn}",
                responseType = responseType,
                scope = grantType
            )
    }
}
