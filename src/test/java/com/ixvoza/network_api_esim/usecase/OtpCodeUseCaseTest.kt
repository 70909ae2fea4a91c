/*
 * Tests the two OTP use cases against a stub VFEsimRepo that returns fixed DataState values and
 * keeps the last GenerateOtpRequest it received. Generating maps an Idle answer to Outcome.Empty
 * and sends the number as a tel: URI with a +30 prefix. Authorizing yields Outcome.Received only
 * when the response carries a token. A missing token or a failed call yields Outcome.Waiting, and
 * so does a failed generate.
 */
package com.ixvoza.network_api_esim.usecase

import app.state2.DataState
import app.state2.Outcome
import esim.repository.VFEsimRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import otprequest.AuthorizeOtpRequest
import otprequest.GenerateOtpRequest
import otpresponse.ApiResponseBody

class OtpCodeUseCaseTest {

    private class Repo(
        val authorized: DataState<ApiResponseBody>,
        val generated: DataState<Unit>
    ) : VFEsimRepo {
        /**
         * Set only by generateOTPCode, so a test can read how the use case built the request.
         */
        var sent: GenerateOtpRequest? = null
        override suspend fun authorizeOTPCode(appLanguage: String, authorizeTokenRequest: AuthorizeOtpRequest) = authorized
        override suspend fun generateOTPCode(appLanguage: String, generateOtpRequest: GenerateOtpRequest): DataState<Unit> {
            sent = generateOtpRequest
            return generated
        }
    }

    @Test
    fun codeIsSentToTheGreekNumberAndAnEmptyAnswerCountsAsSent() = runBlocking {
        // The authorize answer is never read in this test; Idle is the generate answer under test.
        val repo = Repo(DataState.ApiError, DataState.Idle)

        val outcome = GenerateOTPCodeUseCase(repo).generateOTP("el", "6912345678", "android")

        assertEquals(Outcome.Empty, outcome)
        // The ten-digit "6912345678" is sent as "tel:+306912345678".
        assertEquals("tel:+306912345678", repo.sent?.msisdn)
    }

    @Test
    fun onlyAReceivedTokenAuthorizes() = runBlocking {
        val token = Repo(DataState.Received(ApiResponseBody(ApiResponseBody.Data("t1"))), DataState.ApiError)
        val noToken = Repo(DataState.Received(ApiResponseBody(ApiResponseBody.Data(null))), DataState.ApiError)
        val failed = Repo(DataState.ApiError, DataState.ApiError)

        assertEquals(Outcome.Received("t1"), AuthorizeOTPCodeUseCase(token).authorizeOTPCode("el", "1234", "android"))
        // A Received answer whose token is null counts the same as a failed call.
        assertEquals(Outcome.Waiting, AuthorizeOTPCodeUseCase(noToken).authorizeOTPCode("el", "1234", "android"))
        assertEquals(Outcome.Waiting, AuthorizeOTPCodeUseCase(failed).authorizeOTPCode("el", "1234", "android"))
        // A failed generate yields Waiting, not Empty, so only an Idle answer counts as sent.
        assertEquals(Outcome.Waiting, GenerateOTPCodeUseCase(failed).generateOTP("el", "69", "android"))
    }
}
