/*
 * Picks the eSIM step screen to show for a selected number and sends the choice to the view as
 * commands on LiveData. Two methods run a use case inside launchMain, with the lookup moved to
 * io(). The other two ask StateManager directly on the calling thread. Every path hides the loader
 * through baseCommand, and every path except a refused transfer sets modeJobData to true.
 */
package com.lorrania.esim.ui.base.step.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lorrania.esim.domain.usecase.GetNavigationScreenUseCase
import com.lorrania.esim.domain.usecase.IsEligibleToTransferUseCase
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.base.state.StateManager
import com.lorrania.esim.ui.base.step.model.StepFragmentViewCommand

import kotlinx.coroutines.withContext

class StepFragmentViewModel
constructor(
    private val getNavigationScreenUseCase: GetNavigationScreenUseCase,
    private val isEligibleToTransferUseCase: IsEligibleToTransferUseCase
) : EsimBaseViewModel() {

    // Gets one command per call: LoadScreen from the three screen lookups, or GoToFirstStep or
    // ShowNotEligibleErrorDialog from goToFirstStep.
    val viewCommand = MutableLiveData<StepFragmentViewCommand>()
    // Only ever set to true here, after a screen or the first step has been chosen.
    val modeJobData = MutableLiveData<Boolean>()

    fun getCorrectScreen(context: Context, selectedMsisdn: String, esimSteps: List<EsimStep>) {
        launchMain {

            baseCommand.value = BaseViewCommand.ShowLoader

            // Only the use case runs on io(); the LiveData writes stay outside withContext, so
            // LoadScreen is sent only after the lookup returns.
            val navigationResult = withContext(io()) {
                getNavigationScreenUseCase.invoke(context, selectedMsisdn, esimSteps)
            }

            viewCommand.value = StepFragmentViewCommand.LoadScreen(navigationResult)

            baseCommand.value = BaseViewCommand.HideLoader

            modeJobData.value = true
        }
    }

    // Unlike getCorrectScreen, this runs synchronously on the caller's thread and sends HideLoader
    // without first sending ShowLoader.
    fun getCurrentScreen(context: Context, selectedMsisdn: String, esimSteps: List<EsimStep>) {
        val navigationResult =
            StateManager.getCurrentNavigationScreen(context, selectedMsisdn, esimSteps)

        viewCommand.value = StepFragmentViewCommand.LoadScreen(navigationResult)

        baseCommand.value = BaseViewCommand.HideLoader

        modeJobData.value = true
    }

    fun getScreenAfterGeneration(
        context: Context,
        selectedMsisdn: String,
        esimSteps: List<EsimStep>
    ) {
        val navigationResult =
            StateManager.getStepAfterGeneration(context, selectedMsisdn, esimSteps)

        viewCommand.value = StepFragmentViewCommand.LoadScreen(navigationResult)

        baseCommand.value = BaseViewCommand.HideLoader

        modeJobData.value = true
    }

    fun goToFirstStep(selectedMsisdn: String) {
        launchMain {

            baseCommand.value = BaseViewCommand.ShowLoader

            val isEligible = withContext(io()) {
                isEligibleToTransferUseCase.invoke(selectedMsisdn)
            }

            // Only the eligible branch sets modeJobData; a refusal shows the dialog instead, and
            // HideLoader is sent in both cases.
            if (isEligible) {
                viewCommand.value = StepFragmentViewCommand.GoToFirstStep
                modeJobData.value = true
            } else {
                viewCommand.value = StepFragmentViewCommand.ShowNotEligibleErrorDialog
            }

            baseCommand.value = BaseViewCommand.HideLoader

        }
    }
}
