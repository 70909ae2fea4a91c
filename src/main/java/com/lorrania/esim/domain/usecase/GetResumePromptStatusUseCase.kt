package com.lorrania.esim.domain.usecase

import android.content.Context
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ProductState
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.providers.EsimConfigProvider
import com.lorrania.esim.ui.base.state.StateManager
import com.lorrania.esim.ui.transfer.resume.model.ResumePromptStatus

/**
 * How the selected number's stopped transfer resumes: nothing saved, nothing to resume (IGNORE);
 * waiting on the profile generation, after it once the profile is released (a failed state call
 * counts as IGNORE); else at the saved screen.
 */
class GetResumePromptStatusUseCase(
    private val configProvider: EsimConfigProvider,
    private val profileRepository: EsimProfileRepository
) {
    suspend operator fun invoke(context: Context): ResumePromptStatus {
        val msisdn = configProvider.provideSelectedAsset().msisdn
        if (!StateManager.hasSavedState(context, msisdn)) return ResumePromptStatus.IGNORE
        if (!StateManager.isOnGenerationWaitStep(context, msisdn)) return ResumePromptStatus.RESUME_TRANSFER
        val result = profileRepository.getProfileState(msisdn)
        return when {
            result !is ServiceResult.Received -> ResumePromptStatus.IGNORE
            result.data.productState == ProductState.RELEASED.state -> ResumePromptStatus.RESUME_TRANSFER_AFTER_GENERATE
            else -> ResumePromptStatus.RESUME_TRANSFER
        }
    }
}
