/*
 * Returns an activation code for a number, trying the code the repository provides directly and
 * fetching profile details only when that value is null.
 */
package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.repository.EsimProfileRepository

class GetProfileActivationCodeUseCase(
    private val profileRepository: EsimProfileRepository
) {
    suspend operator fun invoke(msisdn: String): Result<String> {
        return profileRepository.provideActivationCode(msisdn)?.let {
            Result.Received(it)
        } ?: getCodeFromProfileDetails(msisdn)
    }

    /**
     * A null or empty code in the details counts as failure, and so does any service result other
     * than Received.
     */
    private suspend fun getCodeFromProfileDetails(msisdn: String): Result<String> {
        val result = profileRepository.getProfileDetails(msisdn)
        return if (result is ServiceResult.Received) {
            result.data.run {
                if (!activationCode.isNullOrEmpty())
                    Result.Received(activationCode)
                else Result.Fail
            }
        } else Result.Fail
    }
}
