/*
 * Sends OTP generation and OTP authorization calls to the eSIM network API and turns each outcome
 * into a DataState through BaseRepository, so callers check a state instead of catching
 * exceptions.
 */
package esim.repository

import app.state2.DataState
import com.ixvoza.network_api_esim.VFEsimNetworkApi
import otprequest.AuthorizeOtpRequest
import otprequest.GenerateOtpRequest
import otpresponse.ApiResponseBody
import retrofit2.Response

class VFEsimRepoImpl constructor(private val networkApi: VFEsimNetworkApi) : BaseRepository(), VFEsimRepo {
    override suspend fun authorizeOTPCode(
        appLanguage: String,
        authorizeTokenRequest: AuthorizeOtpRequest
    ): DataState<ApiResponseBody>
    {
        return try {
            // Both calls send the fixed channel id SIM_TO_ESIM with the caller's language, and any
            // exception thrown by the call becomes DataState.Exception.
            handleResponse(networkApi.authorizeOTPCode(appLanguage, channelId = "SIM_TO_ESIM", authorizeTokenRequest))
        } catch (e: Exception) {
            buildApiError(e)
        }
    }

    override suspend fun generateOTPCode(
        appLanguage: String,
        generateOtpRequest: GenerateOtpRequest
    ): DataState<Unit>
    {
        return try {
            // A non-2xx status becomes ApiError inside handleResponse rather than throwing.
            val response: Response<Unit> = networkApi.generateOTPCode(appLanguage, channelId = "SIM_TO_ESIM", generateOtpRequest)

            handleResponse(response)
        } catch (e: Exception) {
            buildApiError(e)
        }
    }
}
