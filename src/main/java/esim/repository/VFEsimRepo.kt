package esim.repository

import app.state2.DataState
import otprequest.AuthorizeOtpRequest
import otprequest.GenerateOtpRequest
import otpresponse.ApiResponseBody

/**
 * VFEsimRepoImpl catches exceptions into DataState.Exception, so callers check the returned state.
 */
interface VFEsimRepo {
    suspend fun authorizeOTPCode(appLanguage:String, authorizeTokenRequest: AuthorizeOtpRequest): DataState<ApiResponseBody>
    suspend fun generateOTPCode(appLanguage: String, generateOtpRequest: GenerateOtpRequest): DataState<Unit>
}
