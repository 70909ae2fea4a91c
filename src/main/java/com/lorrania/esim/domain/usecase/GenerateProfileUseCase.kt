/*
 * Asks the profile repository to generate an eSIM profile and reduces its ServiceResult to Result.
 */
package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.utils.EsimUtils

/**
 * Generates eSIM profile
 *
 */
internal class GenerateProfileUseCase(
    private val profileRepository: EsimProfileRepository
) {

    suspend operator fun invoke(selectedMsisdn: String): Result<Nothing> {
        EsimUtils.log("Service Call -> Generate eSIM profile")
        // Only ServiceResult.Success counts; every other result becomes Result.Fail and its
        // payload is dropped.
        return if (profileRepository.generateEsimProfile(selectedMsisdn) is ServiceResult.Success) Result.Success else Result.Fail
    }
}
