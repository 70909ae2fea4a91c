/*
 * Turns an AuthCodeRequest into an OTPTokenDXLRequest. The msisdn and the OTP code are joined into
 * one prefixed credential string and passed through the injected Base64Encoder. The result is sent
 * with a fixed grant type and the request's own ignoreTokens flag.
 */
package app.session.injection

import app.auth.model.AuthCodeRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.auth.otp.token.OTPTokenDXLRequest
import javax.inject.Inject

/**
 * Builder class that builds [OTPTokenDXLRequest] object from given [AuthCodeRequest] object.
 *
 */
class OtpTokenRequestMapper @Inject constructor(
    private val base64Encoder: Base64Encoder
) : RequestMapper<AuthCodeRequest, OTPTokenDXLRequest> {

    override fun map(
        request: AuthCodeRequest
    ): OTPTokenDXLRequest {
        return OTPTokenDXLRequest(
            encodeCredentials(
                request.msisdn,
                request.code
            ),
            OTP_CODE_GRANT_TYPE,
            request.ignoreTokens
        )
    }

    private fun encodeCredentials(msisdn: String, code: String): String {
        // For msisdn 6912345678 and code 1234, the encoder receives +306912345678:1234, with the
        // colon separating the number from the code.
        return base64Encoder.encode("$COUNTRY_CODE$msisdn:$code")
    }

    companion object {
        private const val OTP_CODE_GRANT_TYPE = "urn:vodafone:params:oauth:grant-type:otp"
        private const val COUNTRY_CODE = "+30"
    }
}
