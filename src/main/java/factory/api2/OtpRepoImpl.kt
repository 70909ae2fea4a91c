/*
 * Calls the two OTP endpoints through ApiServices and wraps each call in the BaseRepo helpers,
 * which return an ApiResult. Both requests carry an HTTP Basic authorization value that OkHttp
 * builds from the configured client id and secret.
 */
package factory.api2

import app.config5.ApiConfig
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import app.network.base.BaseRepo

import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.auth.otp.authorize.OTPAuthorizeDXLRequest
import gr.ixvoza.network_api.model.auth.otp.token.OTPTokenDXLRequest
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse

import network.response.ApiResult

import okhttp3.Credentials

import javax.inject.Inject

class OtpRepoImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConfig: ApiConfig
) : BaseRepo() {

    suspend fun otpAuthorize(request: OTPAuthorizeDXLRequest): ApiResult<UpdateEbillResponse> {
        // Runs through executeVoid rather than execute. The login hint, response type and scope
        // come from the request, while the environment comes from ApiConfig.
        return executeVoid {
            apiServices.otpAuthorize(
                authorization = Credentials.basic(networkConfig.clientId, networkConfig.clientSecret),
                environment = networkConfig.environment,
                loginHint = request.loginHint,
                responseType = request.responseType,
                scope = request.scope
            )
        }
    }

    suspend fun otpToken(request: OTPTokenDXLRequest): ApiResult<AuthXDxlResponse> {
        // Unlike the authorize call, this one ignores any scope in the request and joins the
        // configured scopes with spaces, so ["a", "b"] is sent as "a b".
        return execute {
            apiServices.otpToken(
                authorization = Credentials.basic(networkConfig.clientId, networkConfig.clientSecret),
                code = request.code,
                grantType = request.grantType,
                scope = networkConfig.scopes.joinToString(" "),
                ignoreTokens = request.ignoreTokens
            )
        }
    }
}
