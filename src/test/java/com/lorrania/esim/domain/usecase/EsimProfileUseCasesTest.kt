/*
 * Tests four eSIM use cases against stub repositories. The Profiles stub counts getProfileDetails
 * calls and answers them with a fixed ServiceResult. It returns a fixed host code from
 * provideActivationCode and answers every other call with a fixed failure or success. `details`
 * builds a received ResultProfileDetails in which only the activation code, first PIN and first
 * PUK vary. The tests show when GetProfileAuthPinUseCase yields data, plain success or failure,
 * and which token it keeps. They show that GetProfileActivationCodeUseCase prefers the host code
 * and then skips the details fetch. IsEligibleToTransferUseCase is true only for a received
 * eligible answer.
 */
package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.eligibility.ResultTransferEligibility
import com.lorrania.esim.domain.model.product.ResultProfileDetails
import com.lorrania.esim.domain.model.product.ResultProfileState
import com.lorrania.esim.domain.model.product.ResultProfiles
import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.ui.transfer.activation.model.ProfileData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EsimProfileUseCasesTest {

    /** The host's profile repository: answers with the details and code it is given. */
    private class Profiles(
        private val details: ServiceResult<ResultProfileDetails>,
        private val providedCode: String? = null
    ) : EsimProfileRepository {
        /**
         * Counts detail fetches, so a test can prove the use case skipped them.
         */
        var detailCalls = 0
        override suspend fun getProfileDetails(msisdn: String): ServiceResult<ResultProfileDetails> {
            detailCalls++
            return details
        }
        override suspend fun generateEsimProfile(msisdn: String): ServiceResult<*> = ServiceResult.Success
        override fun provideActivationCode(msisdn: String): String? = providedCode
        override suspend fun getEsimProfiles(): ServiceResult<List<ResultProfiles>> = ServiceResult.GenericError
        override suspend fun getProfileState(msisdn: String): ServiceResult<ResultProfileState> = ServiceResult.GenericError
        override suspend fun updateSimProfilesAtEditDeviceName(deviceName: String, msisdn: String) =
            ServiceResult.GenericError
    }

    /**
     * The second PIN and PUK are fixed values that no test expects in a result; profileName simply
     * holds a phone number.
     */
    private fun details(code: String?, pin: String?, puk: String? = "PUK1") = ServiceResult.Received(
        ResultProfileDetails(
            iccId = "8930", profileName = "6900000000", profilePin1 = pin, profilePin2 = "PIN2",
            profilePuk1 = puk, profilePuk2 = "PUK2", profileActivationCode = code
        )
    )

    @Test
    fun authPinHandsOnTheActivationCodeAndTheFirstPinPair() = runBlocking {
        val useCase = GetProfileAuthPinUseCase(Profiles(details("LPA:1\$code", "1234")))

        // The use case is called like a function through its invoke operator.
        val result = useCase("6900000000")

        // ProfileData takes the activation code, the first PIN and the first PUK, in that order;
        // the second pair is left out.
        assertEquals(Result.Received(ProfileData("LPA:1\$code", "1234", "PUK1")), result)
        // The token stays readable on the use case after the call returns.
        assertEquals("LPA:1\$code", useCase.currentActivationToken)
    }

    @Test
    fun authPinWithoutPinKeepsTheTokenAndSucceedsWithoutData() = runBlocking {
        // An empty first PIN, with the activation code still present.
        val useCase = GetProfileAuthPinUseCase(Profiles(details("LPA:1\$code", "")))

        // With an empty PIN the result is plain Success with no data, yet the activation token is
        // still stored.
        assertEquals(Result.Success, useCase("6900000000"))
        assertEquals("LPA:1\$code", useCase.currentActivationToken)
    }

    @Test
    fun authPinFailsWithoutActivationCodeOrDetails() = runBlocking {
        // A null activation code fails even when a PIN is present, and so does a ConnectionError.
        assertEquals(Result.Fail, GetProfileAuthPinUseCase(Profiles(details(null, "1234")))("6900000000"))
        assertEquals(Result.Fail, GetProfileAuthPinUseCase(Profiles(ServiceResult.ConnectionError))("6900000000"))
    }

    @Test
    fun activationCodeFromTheHostWinsOverTheProfileDetails() = runBlocking {
        // The details and the host give different codes, so the result shows which source won.
        val profiles = Profiles(details("LPA:1\$details", "1234"), providedCode = "LPA:1\$host")

        assertEquals(Result.Received("LPA:1\$host"), GetProfileActivationCodeUseCase(profiles)("6900000000"))
        // Zero calls proves the details were never fetched once the host supplied a code.
        assertEquals(0, profiles.detailCalls)
    }

    @Test
    fun activationCodeFallsBackToTheDetailsAndFailsWhenEmpty() = runBlocking {
        assertEquals(
            Result.Received("LPA:1\$details"),
            GetProfileActivationCodeUseCase(Profiles(details("LPA:1\$details", "1234")))("6900000000")
        )
        // An empty activation code in the details counts as none and gives Fail.
        assertEquals(Result.Fail, GetProfileActivationCodeUseCase(Profiles(details("", "1234")))("6900000000"))
    }

    @Test
    fun transferEligibilityNeedsAQualifyingAnswer() = runBlocking {
        // Builds an eligibility repository that returns the given answer for any number.
        fun repo(answer: ServiceResult<ResultTransferEligibility>) = object : EsimEligibilityRepository {
            override suspend fun getTransferEligibility(selectedMsisdn: String) = answer
        }
        assertTrue(IsEligibleToTransferUseCase(repo(ServiceResult.Received(ResultTransferEligibility(true))))("69"))
        assertFalse(IsEligibleToTransferUseCase(repo(ServiceResult.Received(ResultTransferEligibility(false))))("69"))
        // A non-Received answer such as Unauthorized gives false rather than an error.
        assertFalse(IsEligibleToTransferUseCase(repo(ServiceResult.Unauthorized))("69"))
    }
}
