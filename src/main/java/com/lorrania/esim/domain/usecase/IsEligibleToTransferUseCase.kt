package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.repository.EsimEligibilityRepository
import com.lorrania.esim.utils.EsimUtils

/**
 * True only when the repository answered and the number qualifies; a failed call counts as not
 * eligible.
 */
class IsEligibleToTransferUseCase(
    private val eligibilityRepository: EsimEligibilityRepository
) {
    suspend operator fun invoke(selectedMsisdn: String): Boolean {
        EsimUtils.log("Service Call -> Check transfer eligibility")
        val result = eligibilityRepository.getTransferEligibility(selectedMsisdn)
        return result is ServiceResult.Received && result.data.isEligible
    }
}
