/*
 * Chooses which eSIM flow step to show for a number. The repository is queried for the profile
 * state only when StateManager reports that the number is waiting on profile generation. If that
 * state is RELEASED, the flow moves to the step after generation. A failed call, any other state,
 * or not waiting at all falls back to StateManager's current screen for that number and step list.
 */
package com.lorrania.esim.domain.usecase

import android.content.Context
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ProductState
import com.lorrania.esim.domain.model.step.NavigationResult
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.base.state.StateManager

class GetNavigationScreenUseCase(
    private val profileRepository: EsimProfileRepository
) {
    suspend operator fun invoke(
        context: Context,
        selectedMsisdn: String,
        esimSteps: List<EsimStep>
    ): NavigationResult {
        return if (StateManager.isOnGenerationWaitStep(context, selectedMsisdn)) {
            val result = profileRepository.getProfileState(selectedMsisdn)
            if (result is ServiceResult.Received) {
                val resultState = result.data
                if (resultState.productState == ProductState.RELEASED.state) {
                    StateManager.getStepAfterGeneration(context, selectedMsisdn, esimSteps)
                } else {
                    StateManager.getCurrentNavigationScreen(context, selectedMsisdn, esimSteps)
                }
            } else {
                StateManager.getCurrentNavigationScreen(context, selectedMsisdn, esimSteps)
            }
        } else {
            StateManager.getCurrentNavigationScreen(context, selectedMsisdn, esimSteps)
        }
    }
}
