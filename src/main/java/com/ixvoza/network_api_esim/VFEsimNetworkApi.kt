/*
 * Declares the Retrofit calls for one-time codes. Both are suspend functions and return Response,
 * so a non-2xx status comes back as an unsuccessful Response rather than an exception. Every call
 * carries the app language and channelId as headers.
 */
package com.ixvoza.network_api_esim

import otprequest.AuthorizeOtpRequest
import otprequest.GenerateOtpRequest
import otpresponse.ApiResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The eSIM service's one-time-code calls, in the app's language and for the journey's channel.
 */
interface VFEsimNetworkApi {
    /**
     * The full server reply is returned, including its body, for the caller to inspect.
     */
    @POST("esim/v1/otp/authorize")
    suspend fun authorizeOTPCode(
        @Header("Accept-Language") appLanguage: String,
        @Header("channelId") channelId: String,
        @Body request: AuthorizeOtpRequest
    ): Response<ApiResponseBody>

    /**
     * Response<Unit> ignores the body, so callers can only check the status.
     */
    @POST("esim/v1/otp/generate")
    suspend fun generateOTPCode(
        @Header("Accept-Language") appLanguage: String,
        @Header("channelId") channelId: String,
        @Body request: GenerateOtpRequest
    ): Response<Unit>
}
